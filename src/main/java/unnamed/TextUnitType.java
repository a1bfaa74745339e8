package unnamed;

/** Compose's TextUnitType (the unit bits of a packed TextUnit: Unspecified, Sp, Em) under the name the decompiled code gives it. */
public class TextUnitType {
    public static final TextUnitType UNSPECIFIED = new TextUnitType(0L);
    public static final TextUnitType SP = new TextUnitType(1L << 32);
    public static final TextUnitType EM = new TextUnitType(2L << 32);

    /** The unit bits as they sit in a packed TextUnit (bits 32..39). */
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return type == 0L ? "Unspecified" : type == 1L << 32 ? "Sp" : type == 2L << 32 ? "Em" : "Invalid";
    }
}
