package unnamed;

/**
 * How the record detail page shows power: the calibration value and dual-cell flag of the server
 * settings (raw readings are scaled by them to watts, as elsewhere in the app), and whether
 * discharge power is shown as a positive number.
 */
public final class PageConfig implements PackageBuilder {
    public final int calibrationValue;
    public final boolean dischargePositive;
    public final boolean dualCellEnabled;

    public PageConfig(int calibrationValue, boolean dischargePositive, boolean dualCellEnabled) {
        this.calibrationValue = calibrationValue;
        this.dualCellEnabled = dualCellEnabled;
        this.dischargePositive = dischargePositive;
    }

    /** A raw power reading (current x voltage) in watts. */
    public double watts(double raw) {
        double w = raw * (dualCellEnabled ? 2.0 : 1.0) * calibrationValue / 1e12;
        return dischargePositive ? Math.abs(w) : w;
    }
}
