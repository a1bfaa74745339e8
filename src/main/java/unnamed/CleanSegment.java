package unnamed;

/**
 * A gap-free screen-off interval of a session (BatteryUiUtils.computeBatteryStatistics): the
 * magnitude of its average power and its length in milliseconds. The clean segments, ordered by
 * power, give the stable power that fills the recording's gaps.
 */
public final class CleanSegment {
    public final double power;
    public final long duration;

    public CleanSegment(double power, long duration) {
        this.power = power;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanSegment)) {
            return false;
        }
        CleanSegment that = (CleanSegment) other;
        return Double.compare(power, that.power) == 0 && duration == that.duration;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(power) * 31 + Long.hashCode(duration);
    }

    @Override
    public String toString() {
        return "CleanSegment(power=" + power + ", duration=" + duration + ")";
    }
}
