package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A kind-indexed lambda group; kind 9 is PowerStatsHelper.buildPrediction's summary callback,
 * which takes a file's summary and keeps nothing of it (the prediction reads the details).
 */
public final class RecordFilter implements Function1<Object, Object> {
    public final int kind;
    public final byte flag;

    public RecordFilter(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object summary) {
        if (kind != 9) {
            throw new IllegalStateException("RecordFilter kind " + kind + " has no body");
        }
        ((DischargeFileSummary) summary).getClass();
        return Unit.INSTANCE;
    }
}
