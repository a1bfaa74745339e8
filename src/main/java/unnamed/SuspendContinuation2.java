/*
 * A continuation that saves the resumed result and calls the dispatcher again with itself, so the
 * suspending function continues from its label.
 */
package unnamed;

public final class SuspendContinuation2
        extends BaseContinuation {

    public Object value;
    public int label;
    public final SuspendLambdaDispatcher dispatcher;

    public SuspendContinuation2(SuspendLambdaDispatcher dispatcher, CoroutineContinuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Flag the state machine as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.execute(null, this);
    }
}
