package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic count of pending work. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
