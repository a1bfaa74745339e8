package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Compose's semantics id generator (generateSemanticsId): 1, 2, 3... for the process. */
public final class IdGenerator {
    private static final AtomicInteger LAST = new AtomicInteger();

    private IdGenerator() {
    }

    public static int nextId() {
        return LAST.incrementAndGet();
    }
}
