package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The first-run guide, shown by MainScreen while prefs startup_prompt has no
 * startup_guide_completed: an intro, then starting the service (root, ADB or the accessibility
 * service; the step is done once a server is bound, and an app-hosted server gets the notification
 * permission asked for, UiSupportUtils.requestNotificationPermissionIfNeeded), then the current
 * calibration, detected from live discharge readings (StartupGuideCoroutine case 3) and applied to
 * the settings. The pages' content is StepTransitionContent / StepTransitionItem; the bottom bar
 * (UiSupportUtils.OnboardingBottomBar) goes back, and on by StateAction case 19, whose last step
 * records startup_guide_completed and calls onFinish.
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
        FlagState step = remember(composer, SetupStep.INTRO);
        FlagState connected = remember(composer, Boolean.valueOf(ServiceBinderHolder.getService() != null));
        FlagState calibration = remember(composer, detector.state);
        FlagState adbShown = remember(composer, Boolean.FALSE);
        // The current multiplier (the settings' calibration value).
        FlagState currentCalibration = StateUtils.collectAsState(settingsViewModel.themeFlow, composer);
        // While the guide shows: follow the server's connection, and its live records (the calibration
        // step runs the detection on each).
        EffectsKt.DisposableEffect(detector, scope -> {
            GuideListener listener = new GuideListener(connected);
            ServiceBinderHolder.addListener(listener);
            return (DisposableEffectResult) () -> ServiceBinderHolder.removeListener(listener);
        }, composer, 0);
        boolean bound = (Boolean) connected.getValue();
        FlagState liveRecord = liveRecordState(bound, composer);
        // Once a server is bound, the notification permission is asked for when it runs as an app.
        ActivityResultLauncherAlias permissionLauncher = ComposeWidgetHelpers.N(new RequestPermissionContract(1), granted -> Unit.INSTANCE, (ComposerAlias) composer, 48);
        EffectsKt.LaunchedEffect(Boolean.valueOf(bound), (scope, continuation) -> {
            if (bound) {
                UiSupportUtils.requestNotificationPermissionIfNeeded(context, permissionLauncher);
            }
            return Unit.INSTANCE;
        }, composer, 0);

        GuideNodes.column(composer, PaddingModifiers.padding(modifier == null ? Modifier.Companion : modifier, 16f));
        GuideNodes.text(composer, StringResources.stringResource(R.string.startup_guide_title, composer), theme.typography.headlineSmall, null);
        new StepTransitionContent(step, context, settingsViewModel, connected, null, detector, calibration, adbShown, currentCalibration,
                liveRecord).invoke(new TransitionScope(0f, 0f, 0f, 0f), composer, 0);
        SetupStep current = (SetupStep) step.getValue();
        Function0 finish = () -> {
            prefs.edit().putBoolean(PREF_COMPLETED, true).apply();
            LoggerX.info("StartupGuideScreen", "引导完成", new Object[0], false, 24);
            onFinish.invoke();
            return Unit.INSTANCE;
        };
        // Next moves on by StateAction case 19 (the service step once a server is bound); Back goes to the page before.
        StateAction next = new StateAction(finish, step, connected);
        Function0Alias onBack = () -> {
            SetupStep shown = (SetupStep) step.getValue();
            if (shown.ordinal() > 0) {
                step.setValue(SetupStep.values()[shown.ordinal() - 1]);
            }
            return Unit.INSTANCE;
        };
        UiSupportUtils.OnboardingBottomBar(current, current != SetupStep.START_SERVICE || bound, onBack, next::invoke, (ComposerAlias) composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * The bound server's latest live record (null before one came) while the screen is started: a
     * BatteryRecordListener into the state, registered on start and removed on stop by
     * LifecycleObserverAdapter kind 0, again when a server binds (connected), and removed when the
     * screen leaves.
     */
    public static FlagState liveRecordState(boolean connected, Composer composer) {
        FlagState liveRecord = remember(composer, null);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == Composer.Empty) {
            scopeValue = ScopeHelper.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        LifecycleOwner owner = composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
        EffectsKt.DisposableEffect(Boolean.valueOf(connected), effectScope -> {
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0, new BatteryRecordListener(scope, liveRecord));
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> {
                owner.getLifecycle().removeObserver(observer);
                observer.onStateChanged(owner, Lifecycle.Event.ON_STOP);
            };
        }, composer, 0);
        return liveRecord;
    }

    /** The bound server's uid (0 root, 2000 shell, the app's own for the accessibility service); -1 when unknown. */
    static int uid() {
        try {
            return ServiceBinderHolder.getService().getUid();
        } catch (Throwable e) {
            return -1;
        }
    }

    /** Follows the server's connection while the guide shows. */
    static class GuideListener implements MeasurementListener {
        private final FlagState connected;

        GuideListener(FlagState connected) {
            this.connected = connected;
        }

        @Override
        public void onEnd() {
            connected.setValue(Boolean.TRUE);
        }

        @Override
        public void onBegin() {
            connected.setValue(Boolean.FALSE);
        }
    }
}
