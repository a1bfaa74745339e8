package unnamed;

/**
 * A drag handler's suspend lambda (SuspendTask2 kind 23 runs a copy of it for a pointer at an
 * offset); its body is not in the first commit, so only what it captures is kept.
 */
public final class DragResponder {
    public final Object target;
    public final Object state;
    public final Object callback;
    public final Object completion;
    public Object pointerScope;
    public long offset;

    public DragResponder(Object target, Object state, Object callback, Object completion) {
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.completion = completion;
    }

    /** The body is not in the first commit: it ends at once. */
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
