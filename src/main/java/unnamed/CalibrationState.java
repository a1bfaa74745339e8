package unnamed;

import java.util.Objects;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * State of the guide's calibration detection: the last battery status seen, the multiplier the
 * last discharge reading suggested (null before any), how many readings in a row suggested it,
 * and whether detection is done.
 */
public final class CalibrationState extends CalibrationStateBase {
    public final BatteryStatus status;
    public final Integer calibration;
    public final int streak;
    public final DetectionPhase phase;

    public CalibrationState(BatteryStatus status, Integer calibration, int streak, DetectionPhase phase) {
        super(calibration, streak, phase);
        this.status = status;
        this.calibration = calibration;
        this.streak = streak;
        this.phase = phase;
    }

    /** The state before any reading: detected already when prefs say so. */
    public static CalibrationState initial(boolean detected) {
        return new CalibrationState(null, null, 0, detected ? DetectionPhase.Detected : DetectionPhase.Pending);
    }

    /** Whether the detection is over: detected, or skipped by the user. */
    public final boolean isDetected() {
        return this.phase != DetectionPhase.Pending;
    }

    /**
     * Kotlin's copy with defaults as its callers pass it: status is always given; each set bit of
     * mask (2 calibration, 4 streak, 8 phase) keeps that field of state, a clear bit clears it
     * (null, 0, Pending).
     */
    public static CalibrationState copy(CalibrationState state, BatteryStatus status, int mask) {
        Integer calibration = (mask & 2) != 0 ? state.calibration : null;
        int streak = (mask & 4) != 0 ? state.streak : 0;
        DetectionPhase phase = (mask & 8) != 0 ? state.phase : DetectionPhase.Pending;
        return new CalibrationState(status, calibration, streak, phase);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalibrationState)) {
            return false;
        }
        CalibrationState other = (CalibrationState) obj;
        return this.status == other.status && Objects.equals(this.calibration, other.calibration)
                && this.streak == other.streak && this.phase == other.phase;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.status, this.calibration, this.streak, this.phase);
    }

    @Override
    public String toString() {
        return "CalibrationState(status=" + this.status + ", calibration=" + this.calibration + ", streak=" + this.streak
                + ", phase=" + this.phase + ")";
    }
}
