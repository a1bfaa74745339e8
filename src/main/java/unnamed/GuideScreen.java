package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The first-run guide (J21), shown by MainScreen while prefs startup_prompt has no
 * startup_guide_completed: notification permission, then starting the service (root, ADB or
 * the accessibility service; the step is done once a server is bound), then the current
 * calibration, detected from live discharge readings (CalibrationDetector) and applied to the
 * settings. The steps' content is StepTransitionContent / StepTransitionItem; the next button
 * below it moves on (StateAction case 19's rule). Finishing records startup_guide_completed and
 * calls onFinish.
 */
public final class GuideScreen {
    public static final String PREFS = "startup_prompt";
    public static final String PREF_COMPLETED = "startup_guide_completed";

    private GuideScreen() {
    }

    private static FlagState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = StateUtils.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (FlagState) value;
    }

    public static void StartupPrompt(SettingsViewModel settingsViewModel, Function0 onFinish, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-607355925);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.LocalThemeValues);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, 0);

        Object detectorValue = composer.rememberedValue();
        if (detectorValue == Composer.Empty) {
            detectorValue = new CalibrationDetector(prefs);
            composer.updateRememberedValue(detectorValue);
        }
        CalibrationDetector detector = (CalibrationDetector) detectorValue;
        FlagState step = remember(composer, SetupStep.NOTIFICATION_PERMISSION);
        FlagState connected = remember(composer, Boolean.valueOf(ServiceBinderHolder.getService() != null));
        FlagState notificationAsked = remember(composer, Boolean.FALSE);
        FlagState calibration = remember(composer, detector.state);
        FlagState adbShown = remember(composer, Boolean.FALSE);
        // The current multiplier (the settings' calibration value) and the server's latest live record.
        FlagState currentCalibration = StateUtils.collectAsState(settingsViewModel.themeFlow, composer);
        FlagState liveRecord = remember(composer, null);

        // While the guide shows: follow the server's connection and its live records (the calibration
        // step runs the detection on each).
        EffectsKt.DisposableEffect(detector, scope -> {
            GuideListener listener = new GuideListener(connected, liveRecord);
            ServiceBinderHolder.addListener(listener);
            return (DisposableEffectResult) listener::dispose;
        }, composer, 0);

        GuideNodes.column(composer, PaddingModifiers.padding(modifier == null ? Modifier.Companion : modifier, 16f));
        GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_title, composer), theme.typography.headlineSmall, null);
        new StepTransitionContent(step, context, settingsViewModel, connected, notificationAsked, detector, calibration, adbShown, currentCalibration,
                liveRecord).invoke(new TransitionScope(0f, 0f, 0f, 0f), composer, 0);
        SetupStep current = (SetupStep) step.getValue();
        // The next button (StateAction case 19): step 0 always goes on, step 1 once a server is
        // bound, the last step finishes.
        Function0 next = () -> {
            switch ((SetupStep) step.getValue()) {
                case NOTIFICATION_PERMISSION:
                    step.setValue(SetupStep.START_SERVICE);
                    break;
                case START_SERVICE:
                    if ((Boolean) connected.getValue()) {
                        step.setValue(SetupStep.CALIBRATION);
                    }
                    break;
                default:
                    prefs.edit().putBoolean(PREF_COMPLETED, true).apply();
                    LoggerX.info("StartupGuideScreen", "引导完成", new Object[0], false, 24);
                    onFinish.invoke();
                    break;
            }
            return Unit.INSTANCE;
        };
        GuideNodes.text(composer, StringResources.stringResource(current == SetupStep.CALIBRATION ? R.string.startup_guide_finish
                : R.string.startup_guide_next, composer), theme.typography.labelLarge, next);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The bound server's uid (0 root, 2000 shell, the app's own for the accessibility service); -1 when unknown. */
    static int uid() {
        try {
            return ServiceBinderHolder.getService().getUid();
        } catch (Throwable e) {
            return -1;
        }
    }

    static boolean notificationsGranted(Context context) {
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    static void requestNotifications(Context context) {
        if (Build.VERSION.SDK_INT >= 33 && context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
        }
    }

    /**
     * Follows the server while the guide shows: the connection state, and each live record, which
     * the calibration step's detection reads.
     */
    static class GuideListener extends RecordObserverBase implements MeasurementListener {
        private final FlagState connected;
        private final FlagState liveRecord;
        private MonitorService monitor;

        GuideListener(FlagState connected, FlagState liveRecord) {
            this.connected = connected;
            this.liveRecord = liveRecord;
        }

        @Override
        public void onEnd() {
            connected.setValue(Boolean.TRUE);
            MonitorService service = ServiceBinderHolder.monitorService;
            synchronized (this) {
                if (service == null || service == monitor) {
                    return;
                }
                monitor = service;
            }
            try {
                service.registerRecordListener(this, true);
            } catch (Throwable e) {
                LoggerX.warn("StartupGuideScreen", "注册记录监听失败", new Object[0], e, 16);
            }
        }

        @Override
        public void onBegin() {
            connected.setValue(Boolean.FALSE);
            synchronized (this) {
                monitor = null;
            }
        }

        @Override
        public void onRecord(LineRecord record, BatteryStatus status) {
            liveRecord.setValue(record);
        }

        /** The guide reads live records only; which file they go to does not matter to it. */
        @Override
        public void onChangedCurrRecordsFile(RecordsFile file) {
            LoggerX.debug("StartupGuideScreen", "当前记录文件: " + file, new Object[0]);
        }

        void dispose() {
            ServiceBinderHolder.removeListener(this);
            MonitorService service;
            synchronized (this) {
                service = monitor;
                monitor = null;
            }
            if (service != null) {
                try {
                    service.unregisterRecordListener(this);
                } catch (Throwable e) {
                    LoggerX.warn("StartupGuideScreen", "注销记录监听失败", new Object[0], e, 16);
                }
            }
        }
    }
}
