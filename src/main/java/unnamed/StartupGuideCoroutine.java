/*
 * One suspend lambda class serves four startup-guide tasks chosen by caseIndex, reusing the
 * untyped fields context, source, primaryState, secondaryState and owner with a different meaning
 * in each case. invoke always builds a fresh instance through create and runs its invokeSuspend at
 * once; invokeSuspend has no suspension point, so every case completes inside invoke. Case 0 seeds
 * two guide flags from SharedPreferences, case 1 launches two jobs, case 2 clears two flags and
 * refreshes a status controller, and case 3 feeds one power reading into the calibration detector.
 */
package unnamed;
import privera.batteryrecorder.shared.util.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.util.LoggerX;

public final class StartupGuideCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final Object context;
    public final Object source;
    public final Object primaryState;
    public final Object secondaryState;
    public Object owner;

    /**
     * create calls this with index 0 and 2: owner holds the SettingsViewModel or StatusController,
     * and source holds the SharedPreferences or BatteryStatus.
     */
    public StartupGuideCoroutine(AppComponent component, Context context, Object source, FlagState primaryState, FlagState secondaryState, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.owner = component;
        this.context = context;
        this.source = source;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) completionArg;
        // Only case 1 returns what invokeSuspend produced, the value of its second launch; the
        // other cases return Unit.
        switch (i) {
            case 0:
                ((StartupGuideCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((StartupGuideCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                ((StartupGuideCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((StartupGuideCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    // The library's create takes (value, completion); invoke below calls this one directly.
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return create(continuation, scope);
    }

    /**
     * Copies the captured fields into a new instance of the same case with the given continuation;
     * only case 1 keeps the scope argument, storing it in owner for its launches.
     */
    public final Continuation create(Continuation continuation, Object scope) {
        int i = this.caseIndex;
        Object second = this.secondaryState;
        Object first = this.primaryState;
        Object src = this.source;
        Object ctx = this.context;
        switch (i) {
            case 0:
                return new StartupGuideCoroutine((SettingsViewModel) this.owner, (Context) ctx, (SharedPreferences) src, (FlagState) first, (FlagState) second, continuation, 0);
            case 1:
                StartupGuideCoroutine startupGuideCoroutine = new StartupGuideCoroutine((LaunchController) ctx, (LaunchState) src, (LaunchHandler) first, (LaunchObserver) second, continuation);
                startupGuideCoroutine.owner = scope;
                return startupGuideCoroutine;
            case 2:
                return new StartupGuideCoroutine((StatusController) this.owner, (Context) ctx, (BatteryStatus) src, (FlagState) first, (FlagState) second, continuation, 2);
            default:
                return new StartupGuideCoroutine((CalibrationDetector) ctx, (LineRecord) src, (FlagState) first, (FlagState) second, (SettingsViewModel) this.owner, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        Integer noCalibration = null;
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ((SettingsViewModel) this.owner).init((Context) this.context);
                SharedPreferences sharedPreferences = (SharedPreferences) this.source;
                // Both keys default to false when absent. A missing or false preference turns its
                // flag on: primaryState is true until startup_guide_completed is stored as true,
                // and secondaryState follows docs_intro_shown in the same way.
                boolean guideCompleted = sharedPreferences.getBoolean("startup_guide_completed", false);
                boolean docsIntroShown = sharedPreferences.getBoolean("docs_intro_shown", false);
                ((FlagState) this.primaryState).setValue(Boolean.valueOf(!guideCompleted));
                ((FlagState) this.secondaryState).setValue(Boolean.valueOf(!docsIntroShown));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // owner is the scope that create stored; both jobs are launched in it and share
                // the same controller.
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                LaunchController controller = (LaunchController) this.context;
                LaunchState launchState = (LaunchState) this.source;
                LaunchHandler handler = (LaunchHandler) this.primaryState;
                LaunchObserver observer = (LaunchObserver) this.secondaryState;
                // The two launches are issued in order within one scope, and neither is awaited
                // here.
                CoroutineLauncher.launch(coroutineScope, null, new CollectJob(controller, launchState, handler, null, 5), 3);
                return CoroutineLauncher.launch(coroutineScope, null, new ObserveJob(controller, observer, null, 7), 3);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                FlagState r = (FlagState) this.primaryState;
                List list = OptionLists.OPTIONS;
                // Because clearing comes before update, both flags are already null even if update
                // throws.
                r.setValue(null);
                ((FlagState) this.secondaryState).setValue(null);
                ((StatusController) this.owner).update((Context) this.context, (BatteryStatus) this.source);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                CalibrationDetector detector = (CalibrationDetector) this.context;
                LineRecord lineRecord = (LineRecord) this.source;
                BatteryStatus batteryStatus = lineRecord.getStatus();
                long power = lineRecord.getPower();
                // primaryState must hold a non-null Number; it is compared with the new multiplier
                // below.
                int currentCalibration = ((Number) ((FlagState) this.primaryState).getValue()).intValue();
                // These getClass calls throw NullPointerException if the detector or the record's
                // status is null.
                detector.getClass();
                batteryStatus.getClass();
                CalibrationResult calibrationResult;
                // Once the state reports detection, later readings only record the battery status
                // on a copy and never suggest a calibration.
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
                    // or the multiplier reaches 1e9
                    long magnitude = Math.abs(power);
                    // The multiplier grows at most three times, up to ±1e9. Example: power
                    // −50,000,000 reaches 5e10 after one step, giving multiplier 1000; power 5000
                    // steps three times to −1e9; power −1e11 stays at 1.
                    while (1L <= magnitude && magnitude < 40000000000L && Math.abs(multiplier) < 1000000000) {
                        magnitude *= 1000L;
                        multiplier *= 1000;
                    }
                    // previous comes from the detector's current state and may be null.
                    Integer previous = detector.state.calibration;
                    int streak;
                    // A different multiplier, or none recorded yet, restarts the streak at 1.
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
                    if (detected) {
                        // The detected flag is persisted with apply, which writes asynchronously.
                        SharedPreferences.Editor editor = detector.prefs.edit();
                        editor.putBoolean("startup_power_calibration_detected", true);
                        editor.apply();
                    }
                    detector.state = new CalibrationState(batteryStatus, multiplier, streak, detected ? DetectionPhase.Detected : DetectionPhase.Pending);
                    Integer suggested = multiplier;
                    // The calibration is applied one reading early, at streak 4, and only if it
                    // differs from primaryState's value; at streak 5 detection is only confirmed.
                    Integer applied = streak == 4 && currentCalibration != multiplier ? suggested : noCalibration;
                    calibrationResult = new CalibrationResult(detector.state, applied, detected);
                } else {
                    // Readings taken while not discharging, or with zero power, suggest no
                    // calibration and store a copy of the state with the new status.
                    CalibrationState state = detector.state = CalibrationState.copy(detector.state, batteryStatus, 8);
                    calibrationResult = new CalibrationResult(state, null, false);
                }
                ((FlagState) this.secondaryState).setValue(calibrationResult.state);
                // secondaryState receives the resulting state on every branch; a non-null
                // calibration is then logged and handed to the settings view model.
                Number calibration = calibrationResult.calibration;
                if (calibration != null) {
                    SettingsViewModel settingsStore = (SettingsViewModel) this.owner;
                    int calibrationValue = calibration.intValue();
                    Logger logger = LoggerX.logger;
                    LoggerX.info("StartupGuideScreen", HashAndStringUtils.concatIntAndString(calibrationValue, "自动应用校准倍率: calibration="), new Object[0], false, 24);
                    settingsStore.setCalibration(calibrationValue);
                }
                // Completion is logged only on the reading whose streak reaches 5.
                if (calibrationResult.detected) {
                    Logger detectedLogger = LoggerX.logger;
                    LoggerX.info("StartupGuideScreen", "电流校准自动探测完成", new Object[0], false, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for case 3. owner carries the settings view model that receives any applied
     * calibration.
     */
    public StartupGuideCoroutine(CalibrationDetector detector, LineRecord lineRecord, FlagState primaryState, FlagState secondaryState, SettingsViewModel settingsStore, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.context = detector;
        this.source = lineRecord;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.owner = settingsStore;
    }

    /**
     * Case 1 constructor; owner stays null until create stores the launching scope in it.
     */
    public StartupGuideCoroutine(LaunchController controller, LaunchState launchState, LaunchHandler handler, LaunchObserver observer, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.context = controller;
        this.source = launchState;
        this.primaryState = handler;
        this.secondaryState = observer;
    }
}
