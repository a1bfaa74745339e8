package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges helpers under the name their users give them. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
