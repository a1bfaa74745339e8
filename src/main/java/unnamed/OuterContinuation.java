/*
 * Continuation state for SuspendingTask.run. It stores the resumed result and re-enters run with
 * itself, so run can continue from the step recorded in label.
 */
package unnamed;

public final class OuterContinuation extends BaseContinuation {
    public int label;
    public final SuspendingTask outer;
    public Object result;

    public OuterContinuation(SuspendingTask outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, which hold the step index.
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.run(this.outer, this);
    }
}
