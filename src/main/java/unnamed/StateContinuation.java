/*
 * Continuation that resumes ComposerKeys.runCollector. The fields keep values across suspension,
 * and invokeSuspend stores the result, marks label and re-enters runCollector with this object as
 * its last argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends BaseContinuation {
    public StateStore store;
    public BooleanFlag flow;
    public Object result;
    public int label;
    public TimedFrameScope owner;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume while keeping the state label in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return ComposerKeys.runCollector(null, null, null, null, this);
    }
}
