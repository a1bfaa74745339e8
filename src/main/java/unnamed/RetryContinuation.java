package unnamed;

public final class RetryContinuation extends BaseContinuation {

    public final SuspendReceiver owner;
    public Object result;
    public int state;
    public long offset;

    public RetryContinuation(SuspendReceiver owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored, and the flag below set, before process runs.
        this.result = obj;
        // Sets the sign bit so the owner treats this call as a resumption.
        this.state |= 0x80000000;
        // Re-enters owner.process with 0L and this continuation.
        return this.owner.process(0L, this);
    }
}
