package unnamed;

import privera.batteryrecorder.shared.util.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Case 3 of the merged StartupGuideCoroutine (one step of the first-run guide's calibration
 * detection, run for each live record), moved here because that file stays out of the build for
 * its other, unidentified cases (1 and 2); the settings view model stands where the merged class
 * names SettingsStore.
 */
public final class CalibrationDetectionTask extends SuspendLambda implements SuspendFunction2 {
    public final Object context;
    public final Object source;
    public final Object primaryState;
    public final Object secondaryState;
    public Object owner;

    /**
     * owner carries the settings view model that receives any applied calibration.
     */
    public CalibrationDetectionTask(CalibrationDetector detector, LineRecord lineRecord, FlagState primaryState, FlagState secondaryState, SettingsViewModel settingsStore, Continuation continuation) {
        super(2, continuation);
        this.context = detector;
        this.source = lineRecord;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.owner = settingsStore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        ((CalibrationDetectionTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        Object second = this.secondaryState;
        Object first = this.primaryState;
        Object src = this.source;
        Object ctx = this.context;
        return new CalibrationDetectionTask((CalibrationDetector) ctx, (LineRecord) src, (FlagState) first, (FlagState) second, (SettingsViewModel) this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer noCalibration = null;
        ResultKt.throwOnFailure(result);
        CalibrationDetector detector = (CalibrationDetector) this.context;
        LineRecord lineRecord = (LineRecord) this.source;
        BatteryStatus batteryStatus = lineRecord.getStatus();
        long power = lineRecord.getPower();
        int currentCalibration = ((Number) ((FlagState) this.primaryState).getValue()).intValue();
        detector.getClass();
        batteryStatus.getClass();
        CalibrationResult calibrationResult;
        // Once detection has completed, only the battery status is refreshed. No further
        // calibration is suggested or applied.
        if (detector.state.isDetected()) {
            CalibrationState state = detector.state = CalibrationState.copy(detector.state, batteryStatus, 14);
            calibrationResult = new CalibrationResult(state, null, false);
        } else if (batteryStatus == BatteryStatus.Discharging && power != 0L) {
            // While discharging, a positive reading needs a negative multiplier
            int multiplier;
            if (power > 0L) {
                multiplier = -1;
            } else {
                multiplier = 1;
            }
            // Scale small readings up by powers of 1000 until they reach the expected range
            long magnitude = Math.abs(power);
            // Worked example: power 5000 while discharging starts the multiplier at -1. It
            // goes 5e6/-1000, then 5e9/-1e6, then stops at 5e12 with a multiplier of -1e9.
            // A reading at or above 4e10 keeps ±1.
            while (1L <= magnitude && magnitude < 40000000000L) {
                magnitude *= 1000L;
                multiplier *= 1000;
            }
            Integer previous = detector.state.calibration;
            int streak;
            // The streak restarts at 1 on the first reading, or whenever the multiplier
            // differs from the previous one.
            if (previous == null || previous.intValue() != multiplier) {
                streak = 1;
            } else {
                streak = detector.state.streak + 1;
            }
            // Five equal multipliers in a row confirm the detection
            boolean detected;
            if (streak == 5) {
                detected = true;
            } else {
                detected = false;
            }
            // Persisted so the completed detection is remembered. apply() writes
            // asynchronously.
            if (detected) {
                SharedPreferences.Editor editor = detector.prefs.edit();
                editor.putBoolean("startup_power_calibration_detected", true);
                editor.apply();
            }
            detector.state = new CalibrationState(batteryStatus, multiplier, streak, detected ? DetectionPhase.Detected : DetectionPhase.Pending);
            Integer suggested = multiplier;
            // The suggested multiplier is applied on the fourth equal reading, one reading
            // before detection completes. It is skipped when it already matches the
            // current calibration.
            Integer applied = streak == 4 && currentCalibration != multiplier ? suggested : noCalibration;
            calibrationResult = new CalibrationResult(detector.state, applied, detected);
        } else {
            CalibrationState state = detector.state = CalibrationState.copy(detector.state, batteryStatus, 8);
            calibrationResult = new CalibrationResult(state, null, false);
        }
        ((FlagState) this.secondaryState).setValue(calibrationResult.state);
        Number calibration = calibrationResult.calibration;
        // Non-null only in the streak-4 case above, so the setting is written at most once
        // per streak.
        if (calibration != null) {
            SettingsViewModel settingsStore = (SettingsViewModel) this.owner;
            int calibrationValue = calibration.intValue();
            Logger logger = LoggerX.logger;
            LoggerX.info("StartupGuideScreen", HashAndStringUtils.concatIntAndString(calibrationValue, "自动应用校准倍率: calibration="), new Object[0], false, 24);
            settingsStore.actions.setCalibrationValue(calibrationValue);
        }
        if (calibrationResult.detected) {
            Logger detectedLogger = LoggerX.logger;
            LoggerX.info("StartupGuideScreen", "电流校准自动探测完成", new Object[0], false, 24);
        }
        return Unit.INSTANCE;
    }
}
