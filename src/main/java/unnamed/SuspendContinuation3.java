/*
 * Continuation frame for a suspending call: invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters LoaderKt.resumeAfter with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends BaseContinuation {
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed and keeps the low bits of the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return LoaderKt.resumeAfter(this);
    }
}
