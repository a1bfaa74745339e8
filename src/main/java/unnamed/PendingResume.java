package unnamed;

/** A waiter resumed with a value when what it waits for happens (a CancellableContinuation). */
public interface PendingResume {
    void resume(Object value);
}
