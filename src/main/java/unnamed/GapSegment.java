package unnamed;

/**
 * A screen-off interval longer than the gap limit (BatteryUiUtils.computeBatteryStatistics): the
 * energy measured across it (power times milliseconds) and its length in milliseconds. Its
 * energy is replaced by an estimate from the stable power of the clean segments.
 */
public final class GapSegment {
    public final double energy;
    public final long duration;

    public GapSegment(double energy, long duration) {
        this.energy = energy;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GapSegment)) {
            return false;
        }
        GapSegment that = (GapSegment) other;
        return Double.compare(energy, that.energy) == 0 && duration == that.duration;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(energy) * 31 + Long.hashCode(duration);
    }

    @Override
    public String toString() {
        return "GapSegment(energy=" + energy + ", duration=" + duration + ")";
    }
}
