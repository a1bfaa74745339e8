package unnamed;

/** Dp helpers. */
public abstract class DpUtils {
    /** Dp equality: the same float (NaN, Dp.Unspecified, equals itself). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
