package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * An I/O time limit (okio's Timeout) under the name the decompiled code gives it: a timeout for
 * each wait, and an optional deadline (a delay from when it is set) for the whole operation.
 */
public abstract class TimeLimit {
    private long timeoutNanos;
    private boolean hasDeadline;
    private long deadlineNanoTime;

    /** The longest a single wait may take, in nanoseconds (0: no limit). */
    public TimeLimit setTimeout(long timeout) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = timeout;
        return this;
    }

    /** The operation must end within delay nanoseconds from now. */
    public TimeLimit setDelay(long delay) {
        this.hasDeadline = true;
        this.deadlineNanoTime = System.nanoTime() + delay;
        return this;
    }

    public long getTimeoutNanos() {
        return timeoutNanos;
    }

    /** Throws when the thread was interrupted or the deadline has passed. */
    public void checkLimit() throws IOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
