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

/**
 * One coroutine body serving four jobs, chosen by caseIndex. 0 loads the guide flags, 1 launches
 * two collectors, 2 clears both states and updates status, and 3 runs one step of calibration
 * detection.
 */
public final class StartupGuideCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int caseIndex;
    public final Object context;
    public final Object source;
    public final Object primaryState;
    public final Object secondaryState;
    public Object owner;

    /**
     * Used for cases 0 and 2 and any other index passed in. Case 1 and case 3 have their own
     * constructors, which fix caseIndex.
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
        switch (i) {
            case 0:
                ((StartupGuideCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                // Only case 1 returns what invokeSuspend produced, which is the second launched
                // job. Every other case discards that result and returns Unit.
                return ((StartupGuideCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                ((StartupGuideCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((StartupGuideCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        int i = this.caseIndex;
        Object second = this.secondaryState;
        Object first = this.primaryState;
        Object src = this.source;
        Object ctx = this.context;
        switch (i) {
            case 0:
                return new StartupGuideCoroutine((SettingsStore) this.owner, (Context) ctx, (SharedPreferences) src, (FlagState) first, (FlagState) second, continuation, 0);
            case 1:
                StartupGuideCoroutine startupGuideCoroutine = new StartupGuideCoroutine((LaunchController) ctx, (LaunchState) src, (LaunchHandler) first, (LaunchObserver) second, continuation);
                // Case 1 keeps the scope in owner because invokeSuspend launches both jobs into
                // it. The other cases keep the component passed in.
                startupGuideCoroutine.owner = scope;
                return startupGuideCoroutine;
            case 2:
                return new StartupGuideCoroutine((StatusController) this.owner, (Context) ctx, (BatteryStatus) src, (FlagState) first, (FlagState) second, continuation, 2);
            default:
                return new StartupGuideCoroutine((CalibrationDetector) ctx, (LineRecord) src, (FlagState) first, (FlagState) second, (SettingsStore) this.owner, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        Integer noCalibration = null;
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ((SettingsStore) this.owner).init((Context) this.context);
                SharedPreferences sharedPreferences = (SharedPreferences) this.source;
                boolean guideCompleted = sharedPreferences.getBoolean("startup_guide_completed", false);
                boolean docsIntroShown = sharedPreferences.getBoolean("docs_intro_shown", false);
                ((FlagState) this.primaryState).setValue(Boolean.valueOf(!guideCompleted));
                ((FlagState) this.secondaryState).setValue(Boolean.valueOf(!docsIntroShown));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                LaunchController controller = (LaunchController) this.context;
                LaunchState launchState = (LaunchState) this.source;
                LaunchHandler handler = (LaunchHandler) this.primaryState;
                LaunchObserver observer = (LaunchObserver) this.secondaryState;
                // Both jobs start in the same scope. Only the second job is returned to the
                // caller.
                CoroutineLauncher.launch(coroutineScope, null, new CollectJob(controller, launchState, handler, null, 5), 3);
                return CoroutineLauncher.launch(coroutineScope, null, new ObserveJob(controller, observer, null, 7), 3);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                FlagState r = (FlagState) this.primaryState;
                List list = OptionLists.OPTIONS;
                r.setValue(null);
                ((FlagState) this.secondaryState).setValue(null);
                ((StatusController) this.owner).update((Context) this.context, (BatteryStatus) this.source);
                return Unit.INSTANCE;
            }
            default: {
                // The calibration detection step stands in CalibrationDetectionTask, which the guide runs.
                return new CalibrationDetectionTask((CalibrationDetector) this.context, (LineRecord) this.source, (FlagState) this.primaryState,
                        (FlagState) this.secondaryState, (SettingsViewModel) this.owner, this).invokeSuspend(result);
            }
        }
    }

    /**
     * Constructor for case 3. owner carries the SettingsStore that receives any applied
     * calibration.
     */
    public StartupGuideCoroutine(CalibrationDetector detector, LineRecord lineRecord, FlagState primaryState, FlagState secondaryState, SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.context = detector;
        this.source = lineRecord;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.owner = settingsStore;
    }

    /**
     * Constructor for case 1. owner stays null until create() stores the scope there.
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
