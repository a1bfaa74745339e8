/*
 * Immutable value type for one capacity marker; two markers are equal when time, value and label
 * all match.
 */
package unnamed;

/** A labelled mark on the capacity line: the time, the capacity (%) it sits at and its text. */
public final class ChartMarker {
    public final long time;
    public final double value;
    public final String label;

    public ChartMarker(long time, double value, String label) {
        this.time = time;
        this.value = value;
        this.label = label;
    }

    /**
     * Double.compare makes NaN equal NaN and tells 0.0 apart from -0.0, which matches
     * Double.hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChartMarker)) {
            return false;
        }
        ChartMarker o = (ChartMarker) other;
        return time == o.time && Double.compare(value, o.value) == 0 && label.equals(o.label);
    }

    @Override
    public int hashCode() {
        // Combines the three fields' hashes with the usual 31 multiplier, so equal markers hash
        // alike.
        return (Long.hashCode(time) * 31 + Double.hashCode(value)) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "ChartMarker(time=" + time + ", value=" + value + ", label=" + label + ")";
    }
}
