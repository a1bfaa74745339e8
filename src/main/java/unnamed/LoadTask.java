package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of R8's kind-indexed suspend lambdas; kind 4 prepares the record chart for a request, the
 * block SuspendTask2 kind 16 runs on the default dispatcher: EmptyState without points, else a
 * ReadyState with the prepared chart (ChartPreparation).
 */
public final class LoadTask implements Function2<Object, Object, Object> {
    public final ChartRequest request;
    public final int kind;

    public LoadTask(ChartRequest request, Object completion, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ChartPreparation.prepare(request);
    }
}
