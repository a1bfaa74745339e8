package unnamed;

/** Holds the count of pending work (an AtomicCounter). */
public final class PendingCounter {
    public final Object counter;

    public PendingCounter(AtomicCounter counter) {
        this.counter = counter;
    }
}
