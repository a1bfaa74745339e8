/*
 * Composes the body of one first-run guide step inside a column node, switching on the SetupStep
 * being shown. The intro shows a title and a description. The service step shows whether a server
 * is bound and, while it is not, three start actions; the ADB dialog is driven by adbShown. Every
 * other step is the calibration page: each live record launches a detection step, and two
 * SwitchingComposableLambda cards show the detection stage and the current multiplier. The
 * detector's state and the calibration FlagState are kept in step by assigning detector.state
 * first and then publishing it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;

/**
 * The content of one first-run guide page (StepTransitionContent animates between them): the
 * intro, starting the service (root, the ADB guide dialog, accessibility settings), or the
 * calibration detection's card and the calibration card (SwitchingComposableLambda cases 16 and
 * 17). The states: connected (a server is bound), calibration (the detector's CalibrationState),
 * adbShown (the ADB guide dialog is open), currentCalibration (the settings' multiplier) and
 * liveRecord (the server's last live record, null before one came).
 */
public final class StepTransitionItem implements Function4 {
    public final Context context;
    public final SettingsViewModel settings;
    public final FlagState connected;
    public final CalibrationDetector detector;
    public final FlagState calibration;
    public final StateTracker adbShown;
    public final FlagState currentCalibration;
    public final FlagState liveRecord;

    /** unused is the slot StepTransitionContent hands on that no page reads. */
    public StepTransitionItem(Context context, SettingsViewModel settings, FlagState connected, FlagState unused,
            CalibrationDetector detector, FlagState calibration, StateTracker adbShown, FlagState currentCalibration, FlagState liveRecord) {
        // The unused constructor argument is not stored, so no page can read it.
        this.context = context;
        this.settings = settings;
        this.connected = connected;
        this.detector = detector;
        this.calibration = calibration;
        this.adbShown = adbShown;
        this.currentCalibration = currentCalibration;
        this.liveRecord = liveRecord;
    }

    /** (AnimatedContentScope, the page shown, composer, changed). */
    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The theme is consumed once, and its typography styles every text on all three pages.
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        // The column node opened here is closed by endNode after the switch; every case breaks to
        // that line.
        GuideNodes.column(composer);
        switch ((SetupStep) target) {
            case INTRO:
                // Each branch opens a replace group with its own key, so changing the step
                // replaces the group's content instead of reusing the other step's slots.
                composer.startReplaceGroup(1341990134);
                GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_step_intro, composer), theme.typography.titleMedium, null);
                GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_intro_desc, composer), theme.typography.bodyMedium, null);
                composer.endReplaceGroup();
                break;
            case START_SERVICE: {
                composer.startReplaceGroup(1342843570);
                GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_step_service, composer), theme.typography.titleMedium, null);
                GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_service_desc, composer), theme.typography.bodyMedium, null);
                // bound decides both the status line and whether the three start actions are
                // offered.
                boolean bound = (Boolean) connected.getValue();
                // The running line formats GuideScreen.uid() into home_service_running.
                GuideNodes.text(composer, bound ? StringResources.stringResourceFormat(R.string.home_service_running, new Object[]{GuideScreen.uid()}, composer)
                        : StringResources.stringResource(R.string.home_service_not_running, composer), theme.typography.bodyMedium, null);
                if (!bound) {
                    GuideNodes.text(composer, StringResources.stringResource(R.string.home_action_start_root, composer), theme.typography.labelLarge, () -> {
                        // The root start runs on its own named thread, not on the thread that
                        // handles the click.
                        new Thread(() -> RootServerStarter.startRootServer(context), "startRootServer").start();
                        return Unit.INSTANCE;
                    });
                    GuideNodes.text(composer, StringResources.stringResource(R.string.home_action_start_adb, composer), theme.typography.labelLarge, () -> {
                        adbShown.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
                    GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_open_accessibility, composer), theme.typography.labelLarge, () -> {
                        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context
                        // that is not an Activity.
                        context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return Unit.INSTANCE;
                    });
                }
                // The dialog is checked outside the not-bound branch, so it stays on screen if the
                // server binds while the dialog is open.
                if ((Boolean) adbShown.getValue()) {
                    composer.startReplaceGroup(-777970743);
                    // Dismissing clears adbShown, which removes the dialog on the next
                    // recomposition.
                    BatteryUiHelpers.AdbGuideDialog(() -> {
                        adbShown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                break;
            }
            // Every step other than INTRO and START_SERVICE falls here and shows the calibration
            // page.
            default: {
                composer.startReplaceGroup(1343921388);
                GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_calibration_desc, composer), theme.typography.bodyMedium, null);
                LineRecord record = (LineRecord) liveRecord.getValue();
                // No detection step runs before the first live record arrives. Because the record
                // is the effect's key, a new record cancels the running coroutine and launches
                // another.
                if (record != null) {
                    // Each live record is one step of the detection (StartupGuideCoroutine case 3).
                    EffectsKt.LaunchedEffect(record, new StartupGuideCoroutine(detector, record, currentCalibration, calibration, settings, null),
                            composer, 0);
                }
                // The cards read the published calibration state rather than detector.state
                // directly.
                CalibrationState state = (CalibrationState) calibration.getValue();
                // Skip ends the detection as it stands; detect again starts it over.
                Function0Alias skip = () -> {
                    // Skip keeps the status, calibration and streak and changes only the phase to
                    // Skipped.
                    CalibrationState now = detector.state;
                    detector.state = new CalibrationState(now.status, now.calibration, now.streak, DetectionPhase.Skipped);
                    calibration.setValue(detector.state);
                    return Unit.INSTANCE;
                };
                Function0Alias detectAgain = () -> {
                    // Detect again removes the detector's PREF_DETECTED entry from its preferences
                    // first. It then replaces detector.state with a copy carrying the current
                    // status and mask 0, and publishes that copy.
                    detector.prefs.edit().remove(CalibrationDetector.PREF_DETECTED).apply();
                    detector.state = CalibrationState.copy(detector.state, detector.state.status, 0);
                    calibration.setValue(detector.state);
                    return Unit.INSTANCE;
                };
                CalibrationDetectionStage stage = stage(state, (Boolean) connected.getValue());
                // A null calibration is passed to the stage card as 0.
                new SwitchingComposableLambda(stage, state, skip, state.calibration == null ? 0 : state.calibration, 16).h(composer, 0);
                // The second card gets the settings' multiplier as an int, together with the state
                // and both actions.
                int currentValue = ((Number) currentCalibration.getValue()).intValue();
                new SwitchingComposableLambda(currentValue, state, skip, detectAgain).h(composer, 0);
                composer.endReplaceGroup();
                break;
            }
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Where the detection stands for its card: over, waiting for a server, for the charger to go, for a
     * discharge reading (another status came), or running (also before the first reading, with no
     * candidate yet).
     */
    static CalibrationDetectionStage stage(CalibrationState state, boolean connected) {
        // The checks run in order, so a finished detection shows Completed even while no server is
        // connected.
        if (state.isDetected()) {
            return CalibrationDetectionStage.Completed;
        }
        // Without a server, the charger check below is never reached. For example, a Charging
        // status with connected false gives WaitingForService.
        if (!connected) {
            return CalibrationDetectionStage.WaitingForService;
        }
        // Charging and Full both ask for the charger to be removed.
        if (state.status == BatteryStatus.Charging || state.status == BatteryStatus.Full) {
            return CalibrationDetectionStage.RemoveCharger;
        }
        // A null status (no reading yet) or Discharging gives Detecting; any other status gives
        // WaitingForDischarge.
        return state.status == null || state.status == BatteryStatus.Discharging ? CalibrationDetectionStage.Detecting : CalibrationDetectionStage.WaitingForDischarge;
    }
}
