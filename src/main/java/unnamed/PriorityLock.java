package unnamed;

/** The input lock SuspendTask2 kinds 3 and 4 take at a MutatePriority while they run, and release. */
public interface PriorityLock {
    Object acquire(MutatePriority priority, Object continuation);

    boolean isHeld();

    void release();
}
