/*
 * Resumption state for one suspended call of SuspendingTask.resumeStep, holding the resumed result
 * and a label.
 */
package unnamed;

public final class ContinuationImpl extends BaseContinuation {

    public final SuspendingTask owner;
    public Object result;
    public int label;

    public ContinuationImpl(SuspendingTask task, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering resumeStep with this continuation, after
        // storing the value it was resumed with.
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.resumeStep(this.owner, this);
    }
}
