package unnamed;

/** Compose's Dp (a float in dp) helpers under a holder name. */
public final class DpHelper {
    private DpHelper() {
    }

    /** Dp equality: the same float value (NaN, Dp.Unspecified, equals itself). */
    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
