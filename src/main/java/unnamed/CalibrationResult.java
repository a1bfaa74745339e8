package unnamed;

/**
 * What one reading did to the calibration detection: the new state, the multiplier to apply now
 * (null: none), and whether this reading completed detection.
 */
public final class CalibrationResult {
    public final CalibrationState state;
    public final Integer calibration;
    public final boolean detected;

    public CalibrationResult(CalibrationState state, Integer calibration, boolean detected) {
        this.state = state;
        this.calibration = calibration;
        this.detected = detected;
    }

    @Override
    public String toString() {
        return "CalibrationResult(state=" + this.state + ", calibration=" + this.calibration + ", detected=" + this.detected + ")";
    }
}
