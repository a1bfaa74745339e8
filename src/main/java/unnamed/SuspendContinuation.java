/*
 * Continuation frame for a suspending step. On resume it stores the result, flags label and
 * re-enters resumeStep with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public PendingStep pending;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation k) {
        super(k);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= 0x80000000;
        return IntrinsicsKt.resumeStep(null, this);
    }

}
