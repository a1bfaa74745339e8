package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Holds the packed index-and-count value that releases decrement. */
public final class CounterHolder {
    public final AtomicInteger counter;

    public CounterHolder(int initialValue) {
        this.counter = new CounterValue(initialValue);
    }
}
