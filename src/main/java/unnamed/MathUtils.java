package unnamed;

import kotlin.math.MathKt;

/** kotlin.math helpers under the name their users give them. */
public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin.math.roundToInt: half up; throws for NaN. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
