package unnamed;

import kotlin.ranges.RangesKt;

/** A merged static holder; here kotlin.ranges.coerceIn under its users' names. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
