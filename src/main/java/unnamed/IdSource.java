package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A second process-wide id counter (ValueProvider case 3): 1, 2, 3... */
public final class IdSource {
    private static final AtomicInteger LAST = new AtomicInteger();

    private IdSource() {
    }

    public static int nextId() {
        return LAST.incrementAndGet();
    }
}
