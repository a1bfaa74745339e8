package unnamed;

/** Steps of the power axis in watts: labelled (major) lines every majorStep, grid lines every minorStep. */
public final class AxisConfig {
    public final int majorStep;
    public final int minorStep;

    public AxisConfig(int majorStep, int minorStep) {
        this.majorStep = majorStep;
        this.minorStep = minorStep;
    }

    /** Picks steps so that the range min..max (W) gets about four labelled lines. */
    public static AxisConfig forRange(double min, double max) {
        double span = Math.max(1.0, max - min);
        int major;
        if (span <= 4) {
            major = 1;
        } else if (span <= 10) {
            major = 2;
        } else if (span <= 25) {
            major = 5;
        } else if (span <= 50) {
            major = 10;
        } else {
            major = (int) (Math.ceil(span / 4.0 / 10.0) * 10.0);
        }
        int minor = major >= 5 ? major / 5 : 1;
        return new AxisConfig(major, minor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisConfig && ((AxisConfig) other).majorStep == majorStep
                && ((AxisConfig) other).minorStep == minorStep;
    }

    @Override
    public int hashCode() {
        return majorStep * 31 + minorStep;
    }

    @Override
    public String toString() {
        return "PowerAxisConfig(majorStep=" + majorStep + ", minorStep=" + minorStep + ")";
    }
}
