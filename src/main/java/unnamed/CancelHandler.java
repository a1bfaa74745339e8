package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas R8 merged into one class; kind selects the lambda. Kind 23 is a scroll state's
 * (PowerStateController) delta consumer: it moves the position by the delta, kept inside
 * 0..limit, carries the fraction below a pixel to the next delta in scale, and returns the delta
 * it used (all of it unless the position reached an end). Kind 22 is the scene statistics'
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
        if (kind != 23) {
            throw new IllegalStateException("CancelHandler kind " + kind + " has no lambda");
        }
        PowerStateController state = (PowerStateController) target;
        float delta = (Float) value;
        int position = state.capacity.getIntValue();
        float absolute = position + delta + state.scale;
        float coerced = Math.max(0f, Math.min(absolute, (float) state.limit.getIntValue()));
        float consumed = coerced - position;
        int consumedPixels = Math.round(consumed);
        state.capacity.setIntValue(position + consumedPixels);
        state.scale = consumed - consumedPixels;
        return absolute != coerced ? consumed : delta;
    }
}
