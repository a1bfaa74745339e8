package unnamed;

/** The calibration dialog's preview arithmetic. */
public final class CalibrationMath {
    private CalibrationMath() {
    }

    /**
     * A raw reading (the recorded unit) in watts under a calibration multiplier: raw times the
     * multiplier, doubled for a dual-cell battery, over 1e12 (as the history list computes power).
     */
    public static double applyCalibration(double raw, boolean dualCell, int calibration) {
        return raw * (dualCell ? 2.0 : 1.0) * calibration / 1e12;
    }
}
