package unnamed;

import android.content.SharedPreferences;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * Detects the current multiplier during the first-run guide from the live records (the step is
 * StartupGuideCoroutine case 3). It keeps its state here and records a completed detection in
 * the prefs startup_prompt under startup_power_calibration_detected, which it reads on start.
 */
public final class CalibrationDetector {
    public static final String PREF_DETECTED = "startup_power_calibration_detected";

    public final SharedPreferences prefs;
    public CalibrationState state;

    /** Readings in a row that must suggest the same multiplier. */
    public static final int STABLE_COUNT = 5;

    public CalibrationDetector(SharedPreferences prefs) {
        this.prefs = prefs;
        this.state = CalibrationState.initial(prefs.getBoolean(PREF_DETECTED, false));
    }

    /**
     * One live reading (what StartupGuideCoroutine case 3 does with it): after detection only the
     * status is kept. A non-zero discharge power suggests a multiplier: its sign makes discharge
     * negative, and it is scaled by 1000s until the reading reaches 4e10 (the expected range).
     * The fourth equal suggestion in a row is applied (unless it is currentCalibration already),
     * the fifth completes detection (kept in prefs). Any other reading restarts the streak.
     */
    public synchronized CalibrationResult onRecord(BatteryStatus status, long power, int currentCalibration) {
        if (state.isDetected()) {
            state = CalibrationState.copy(state, status, 14);
            return new CalibrationResult(state, null, false);
        }
        if (status != BatteryStatus.Discharging || power == 0L) {
            state = CalibrationState.copy(state, status, 8);
            return new CalibrationResult(state, null, false);
        }
        int multiplier = power > 0L ? -1 : 1;
        long magnitude = Math.abs(power);
        while (1L <= magnitude && magnitude < 40000000000L) {
            magnitude *= 1000L;
            multiplier *= 1000;
        }
        Integer previous = state.calibration;
        int streak = previous == null || previous.intValue() != multiplier ? 1 : state.streak + 1;
        boolean detected = streak == STABLE_COUNT;
        if (detected) {
            prefs.edit().putBoolean(PREF_DETECTED, true).apply();
        }
        state = new CalibrationState(status, multiplier, streak, detected ? DetectionPhase.Detected : DetectionPhase.Pending);
        Integer applied = streak == STABLE_COUNT - 1 && currentCalibration != multiplier ? Integer.valueOf(multiplier) : null;
        return new CalibrationResult(state, applied, detected);
    }
}
