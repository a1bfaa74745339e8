/*
 * Continuation frame owned by a SuspendLambdaDispatcher. Resuming stores the result, sets the top
 * bit of label and calls the owner's invoke with null and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends BaseContinuation {
    public final SuspendLambdaDispatcher owner;
    public int label;
    public Object result;

    public SuspendFunctionContinuation(SuspendLambdaDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the same sign-bit mask as 0x80000000, so the lower bits of label
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

}
