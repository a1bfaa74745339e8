package unnamed;

/** Compose's SnapshotStateObserver as its apply observer reads it: the observed states, under a lock. */
public final class StateObserverRegistry {
    public final Object lock = new Object();
    public final ObserverMap observers = new ObserverMap();

    /** The waiter is resumed after a snapshot that changes state is applied. */
    public void observe(Object state, PendingResume waiter) {
        synchronized (lock) {
            observers.put(state, waiter);
        }
    }
}
