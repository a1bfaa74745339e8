/*
 * An immutable pair of a peak reading and its timestamp, compared and hashed by both fields.
 */
package unnamed;

/** The record's peak power (W, as shown: magnitude under NegativeOnly) and when it happened. */
public final class PeakDisplay {
    public final double value;
    public final long timestamp;

    public PeakDisplay(double value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare rather than == makes NaN equal to itself and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return other instanceof PeakDisplay && Double.compare(((PeakDisplay) other).value, value) == 0
                && ((PeakDisplay) other).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value) * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "PeakDisplay(value=" + value + ", timestamp=" + timestamp + ")";
    }
}
