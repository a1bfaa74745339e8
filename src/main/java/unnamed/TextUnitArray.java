package unnamed;

/** TextUnitType (a TextUnit's unit bits) boxed, under the name TextSizeValue's table of them gives it. */
public final class TextUnitArray extends TextUnitType {
    /** The unit bits (bits 32..39 of a packed TextUnit). */
    public final long value;

    public TextUnitArray(long value) {
        super(value);
        this.value = value;
    }

    /** Whether two unit types are the same. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
