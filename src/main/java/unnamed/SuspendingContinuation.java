package unnamed;

/**
 * Continuation for SessionStore.collect; store, collector, stream and job hold its locals across
 * suspension points.
 */
public final class SuspendingContinuation extends BaseContinuation {
    public SessionStore store;
    public ValueCollector collector;
    public StreamHandle stream;
    public TaskHandle job;
    public Object result;
    public int label;
    public final SessionStore owner;

    public SuspendingContinuation(SessionStore sessionStore, Resumable continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sign bit marks the resumed call so collect continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever collect returned: its result, or suspension.
        return SessionStore.collect(this.owner, null, this);
    }
}
