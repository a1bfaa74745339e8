package unnamed;

/**
 * Maps a DataPoint to its y on the chart: the selector's value through the scale's capacity (kind
 * 0: percentToY), power (1: valueToY) or temperature (2: secondaryToY) mapping, as a Float.
 */
public final class ScaledSelector implements UnaryFn {
    public final ChartScale scale;
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;

    public ScaledSelector(ChartScale scale, kotlin.jvm.functions.Function1 selector, int kind) {
        this.scale = scale;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        double value = ((Number) selector.invoke(point)).doubleValue();
        switch (kind) {
            case 0:
                return scale.percentToY(value);
            case 1:
                return scale.valueToY(value);
            case 2:
                return scale.secondaryToY(value);
            default:
                throw new IllegalStateException("ScaledSelector kind " + kind);
        }
    }
}
