package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;

/**
 * The content of one first-run guide step (StepTransitionContent animates between them): the
 * notification permission, starting the service (root, ADB guide, accessibility settings), or
 * the calibration detection's progress. The states: connected (a server is bound),
 * notificationAsked, calibration (the detector's CalibrationState), adbShown (the ADB guide is
 * open), currentCalibration (the settings' multiplier) and liveRecord (the server's last live
 * record, null before one came).
 */
public final class StepTransitionItem implements Function4 {
    public final Context context;
    public final SettingsViewModel settings;
    public final FlagState connected;
    public final FlagState notificationAsked;
    public final CalibrationDetector detector;
    public final FlagState calibration;
    public final StateTracker adbShown;
    public final FlagState currentCalibration;
    public final FlagState liveRecord;

    public StepTransitionItem(Context context, SettingsViewModel settings, FlagState connected, FlagState notificationAsked,
            CalibrationDetector detector, FlagState calibration, StateTracker adbShown, FlagState currentCalibration, FlagState liveRecord) {
        this.context = context;
        this.settings = settings;
        this.connected = connected;
        this.notificationAsked = notificationAsked;
        this.detector = detector;
        this.calibration = calibration;
        this.adbShown = adbShown;
        this.currentCalibration = currentCalibration;
        this.liveRecord = liveRecord;
    }

    /** (AnimatedContentScope, the step shown, composer, changed). */
    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        GuideNodes.column(composer);
        switch ((SetupStep) target) {
            case NOTIFICATION_PERMISSION:
                composer.startReplaceGroup(1341990134);
                GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_step_notification, composer), theme.typography.titleMedium, null);
                GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_notification_desc, composer), theme.typography.bodyMedium, null);
                if (!GuideScreen.notificationsGranted(context)) {
                    GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_grant, composer), theme.typography.labelLarge, () -> {
                        GuideScreen.requestNotifications(context);
                        notificationAsked.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
                }
                composer.endReplaceGroup();
                break;
            case START_SERVICE: {
                composer.startReplaceGroup(1342843570);
                GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_step_service, composer), theme.typography.titleMedium, null);
                GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_service_desc, composer), theme.typography.bodyMedium, null);
                boolean bound = (Boolean) connected.getValue();
                GuideNodes.text(composer, bound ? StringResources.stringResourceFormat(R.string.home_service_running, new Object[]{GuideScreen.uid()}, composer)
                        : StringResources.stringResource(R.string.home_service_not_running, composer), theme.typography.bodyMedium, null);
                if (!bound) {
                    GuideNodes.text(composer, StringResources.stringResource(R.string.home_action_start_root, composer), theme.typography.labelLarge, () -> {
                        new Thread(() -> RootServerStarter.startRootServer(context), "startRootServer").start();
                        return Unit.INSTANCE;
                    });
                    GuideNodes.text(composer, StringResources.stringResource(R.string.home_action_start_adb, composer), theme.typography.labelLarge, () -> {
                        adbShown.setValue(!(Boolean) adbShown.getValue());
                        return Unit.INSTANCE;
                    });
                    if ((Boolean) adbShown.getValue()) {
                        composer.startReplaceGroup(-777970743);
                        String starter = context.getApplicationInfo().nativeLibraryDir + "/libstarter.so";
                        new AdbCommandListLambda(Arrays.asList(
                                new GuideStep(StringResources.stringResource(R.string.adb_guide_pc_title, composer), "adb shell \"" + starter + "\""),
                                new GuideStep(StringResources.stringResource(R.string.adb_guide_shell_title, composer), starter)), context, 0)
                                .invoke(composer, 0);
                        composer.endReplaceGroup();
                    }
                    GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_open_accessibility, composer), theme.typography.labelLarge, () -> {
                        context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return Unit.INSTANCE;
                    });
                }
                composer.endReplaceGroup();
                break;
            }
            default: {
                composer.startReplaceGroup(1343921388);
                GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_step_calibration, composer), theme.typography.titleMedium, null);
                GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_calibration_desc, composer), theme.typography.bodyMedium, null);
                LineRecord record = (LineRecord) liveRecord.getValue();
                if (record != null) {
                    // Each live record is one step of the detection (StartupGuideCoroutine case 3).
                    EffectsKt.LaunchedEffect(record, new CalibrationDetectionTask(detector, record, currentCalibration, calibration, settings, null),
                            composer, 0);
                }
                CalibrationState state = (CalibrationState) calibration.getValue();
                GuideNodes.text(composer, StringResources.stringResource(stageText(state, (Boolean) connected.getValue()), composer), theme.typography.bodyMedium, null);
                BatteryStatus status = record == null ? null : record.getStatus();
                if (status != null && status != BatteryStatus.Charging && status != BatteryStatus.Discharging && status != BatteryStatus.Full) {
                    // A status the detection can't use (not charging, unknown): the user checks the reading.
                    GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_calibration_abnormal_status_prompt, composer),
                            theme.typography.bodySmall, null);
                }
                if (state.calibration != null && !state.isDetected()) {
                    GuideNodes.text(composer, StringResources.stringResourceFormat(R.string.startup_guide_detection_candidate_value,
                            new Object[]{state.calibration}, composer), theme.typography.bodySmall, null);
                    GuideNodes.text(composer, StringResources.stringResourceFormat(R.string.startup_guide_detection_stable_count,
                            new Object[]{state.streak}, composer), theme.typography.bodySmall, null);
                }
                if (state.isDetected() && state.calibration != null) {
                    GuideNodes.text(composer, StringResources.stringResourceFormat(R.string.startup_guide_detection_result_value,
                            new Object[]{state.calibration}, composer), theme.typography.bodySmall, null);
                }
                int currentValue = ((Number) currentCalibration.getValue()).intValue();
                GuideNodes.text(composer, StringResources.stringResourceFormat(R.string.startup_guide_calibration_current_value,
                        new Object[]{currentValue}, composer), theme.typography.bodySmall, null);
                GuideNodes.text(composer, StringResources.stringResource(state.isDetected()
                        ? R.string.startup_guide_calibration_completed_hint : R.string.startup_guide_calibration_skipped_hint, composer),
                        theme.typography.bodySmall, null);
                composer.endReplaceGroup();
                break;
            }
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** What the calibration step is waiting for. */
    static int stageText(CalibrationState state, boolean connected) {
        if (state.isDetected()) {
            return R.string.startup_guide_detection_completed;
        }
        if (!connected) {
            return R.string.startup_guide_detection_wait_service;
        }
        if (state.status == BatteryStatus.Charging || state.status == BatteryStatus.Full) {
            return R.string.startup_guide_detection_remove_charger;
        }
        if (state.calibration == null) {
            return R.string.startup_guide_detection_wait_discharge;
        }
        return R.string.startup_guide_detection_running;
    }
}
