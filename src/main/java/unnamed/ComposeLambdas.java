package unnamed;

/**
 * The record chart's data loader (kind 16), run by produceState: prepares the chart for the
 * request, remembers a prepared chart in the cache state (so a later composition starts from it),
 * and makes the result the produced value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeLambdas implements SuspendFn2 {
    public final MutableValue cache;
    public final ChartRequest request;
    public final int kind;

    public ComposeLambdas(MutableValue cache, ChartRequest request, Object completion, int kind) {
        this.cache = cache;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 16) {
            throw new IllegalStateException("ComposeLambdas kind " + kind);
        }
        ChartState state = ChartPreparation.prepare(request);
        if (state instanceof ReadyState) {
            cache.setValue(((ReadyState) state).chart);
        }
        ((ProduceScope) scope).setValue(state);
        return kotlin.Unit.INSTANCE;
    }
}
