package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas R8 merged into one class; kind selects the lambda. Kind 22 is the scene statistics'
 * callback for each accepted discharge file's summary (scanFiles' onSummary): it adds the file's
 * full-battery energy and charge estimates to the prediction totals.
 */
public final class CancelHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            PredictionBuilder.addFullCapacityEntries((HomePredictionTotals) target, (DischargeFileSummary) value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("CancelHandler kind " + kind + " has no lambda");
    }
}
