/*
 * Continuation that stores the value it is resumed with and re-enters
 * StringResources.resolveSuspend. holder, result and labelBits are fields that the resumed call
 * can read.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends BaseContinuation {

    public StepHolder holder;

    public Object result;

    public int labelBits;

    public ResumeWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits while keeping the other bits, then passes this wrapper to
        // resolveSuspend so the call sees both the stored result and the marked bits.
        this.labelBits |= Integer.MIN_VALUE;
        return StringResources.resolveSuspend(0L, null, this);
    }
}
