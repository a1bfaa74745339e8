package unnamed;

/** The mutex SuspendTask2 kind 26 records a waiter's value under. */
public interface SimpleMutex {
    Object lock(Object continuation);

    void unlock(Object owner);
}
