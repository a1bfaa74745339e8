package unnamed;

/** Compose's TextUnit (a float and its unit packed in a long) under a holder name. */
public abstract class TextUnits {
    /** The unit bits of TextUnitType.Sp. */
    private static final long UNIT_SP = 1L << 32;

    /** Int.sp. */
    public static long sp(int value) {
        return UNIT_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
