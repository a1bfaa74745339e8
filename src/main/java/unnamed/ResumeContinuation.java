/*
 * Continuation that resumes SuspendTask.execute. invokeSuspend stores the resumed result, marks
 * label and calls execute again with this object.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {

    public Object $result;
    public int label;
    public final SuspendTask owner;

    public PendingValue $completion;

    public ResumeContinuation(SuspendTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        $result = result;
        // The sign bit marks the continuation as resumed. The lower bits still hold the state
        // label.
        label |= Integer.MIN_VALUE;
        return SuspendTask.execute(owner, null, this);
    }
}
