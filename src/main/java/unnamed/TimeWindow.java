/*
 * A closed span of epoch milliseconds that compares by value: windows with the same start and end
 * are equal and hash alike.
 */
package unnamed;

/** A span of time in epoch milliseconds, start and end included. */
public final class TimeWindow {
    public final long startMillis;
    public final long endMillis;

    public TimeWindow(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeWindow && ((TimeWindow) other).startMillis == startMillis
                && ((TimeWindow) other).endMillis == endMillis;
    }

    @Override
    public int hashCode() {
        // Combines both bounds, so TimeWindow(1, 2) hashes to 1 * 31 + 2 = 33.
        return Long.hashCode(startMillis) * 31 + Long.hashCode(endMillis);
    }

    @Override
    public String toString() {
        return "TimeWindow(" + startMillis + ".." + endMillis + ")";
    }
}
