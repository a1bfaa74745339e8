package unnamed;

/** kotlin.math.roundToInt under the chart's holder name. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
