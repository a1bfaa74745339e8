package unnamed;

/**
 * Compose's TextUnit (a float and its unit packed in a long: the unit in bits 32..39, the float's
 * bits below) under the holder name the decompiled code gives its functions.
 */
public final class TextUnit {
    private TextUnit() {
    }

    /** The unit types (TextUnitType's values). */
    public static final TextUnitType[] b = {TextUnitType.UNSPECIFIED, TextUnitType.SP, TextUnitType.EM};

    /** equals: the same packed value. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** toString: "Unspecified", "2.0.sp", "1.5.em". */
    public static String d(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (type == TextUnitType.UNSPECIFIED.type) {
            return "Unspecified";
        }
        if (type == TextUnitType.SP.type) {
            return value + ".sp";
        }
        if (type == TextUnitType.EM.type) {
            return value + ".em";
        }
        return "Invalid";
    }
}
