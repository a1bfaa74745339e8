package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int whose bits 27 to 30 carry a 4-bit index and whose low bits count (see StateAction case 2). */
public final class CounterValue extends AtomicInteger {
    public CounterValue(int initialValue) {
        super(initialValue);
    }
}
