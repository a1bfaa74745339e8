/*
 * Time limit that never stops anything: the check does nothing, and the delay and timeout setters
 * return this unchanged.
 */
package unnamed;

public final class NoOpTimeSource extends TimeLimit {

    @Override
    public final void checkLimit() {
    }

    @Override
    public final TimeLimit setDelay(long delay) {
        return this;
    }

    @Override
    public final TimeLimit setTimeout(long timeout) {
        return this;
    }
}
