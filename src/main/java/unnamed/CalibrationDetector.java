package unnamed;

import android.content.SharedPreferences;

/**
 * The first-run guide's current-multiplier detection: its state, which each live record's step
 * (StartupGuideCoroutine case 3) moves on, and the prefs
 * startup_prompt where a completed detection is kept under startup_power_calibration_detected,
 * read on start.
 */
public final class CalibrationDetector {
    public static final String PREF_DETECTED = "startup_power_calibration_detected";

    public final SharedPreferences prefs;
    public CalibrationState state;

    public CalibrationDetector(SharedPreferences prefs) {
        this.prefs = prefs;
        this.state = CalibrationState.initial(prefs.getBoolean(PREF_DETECTED, false));
    }
}
