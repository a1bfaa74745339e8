/*
 * Resumption state for DischargeRecordScanner.computeHomePrediction, holding the resumed result, a
 * label and values kept across suspension: a Context, a count and settings.
 */
package unnamed;

import android.content.Context;

public final class PlatformContinuation extends BaseContinuation {

    public final DischargeRecordScanner owner;
    public Object result;
    public Context context;
    public Integer count;
    public ConfigHolder settings;
    public int label;

    public PlatformContinuation(DischargeRecordScanner dischargeRecordScanner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = dischargeRecordScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the result and setting the label's sign bit, computeHomePrediction is
        // re-entered with null and zero in place of its ordinary arguments and this continuation
        // last.
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeHomePrediction(null, null, 0L, null, null, this);
    }
}
