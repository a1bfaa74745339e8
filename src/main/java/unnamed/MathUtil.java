package unnamed;

/** kotlin's Float.coerceIn(min, max) under the full chart drawer's name. */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
