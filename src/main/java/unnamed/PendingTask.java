package unnamed;

/** A scheduled piece of work that can still be called off. */
public interface PendingTask {
    void cancel();
}
