package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;

import kotlin.Unit;

/** BackHandler under its obfuscated holder name: while enabled, a completed back gesture calls onBack. */
public final class BackHandlerHelpers {
    private BackHandlerHelpers() {
    }

    private static final class Handler extends NavigationEventHandler<NavigationEventInfo> {
        Function0Alias onBack;

        Handler() {
            super(NavigationEventInfo.None.INSTANCE, false);
        }

        @Override
        protected void onBackCompleted() {
            onBack.a();
        }
    }

    /** BackHandler(enabled, onBack). */
    public static void c(boolean enabled, Function0Alias onBack, ComposerAlias jc, int changed) {
        Composer composer = (Composer) jc;
        composer.startReplaceGroup(-361453782);
        NavigationEventDispatcherOwner owner = composer.consume(LocalNavigationEventDispatcherOwner.LOCAL);
        if (owner == null) {
            throw new IllegalStateException("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
        }
        NavigationEventDispatcher dispatcher = owner.getNavigationEventDispatcher();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Handler();
            composer.updateRememberedValue(remembered);
        }
        Handler handler = (Handler) remembered;
        handler.onBack = onBack;
        Effects.sideEffect(() -> {
            handler.setBackEnabled(enabled);
            return Unit.INSTANCE;
        }, composer);
        Effects.disposableEffect2(dispatcher, handler, scope -> {
            dispatcher.addHandler(handler);
            return (DisposableEffectResult) handler::remove;
        }, composer);
        composer.endReplaceGroup();
    }

    /** The calibration card's first button text: skip the detection. */
    public static final ComposableContent t = new ComposableContent(1403721559, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> PaddingKtHolder.buttonText(privera.batteryrecorder.R.string.startup_guide_calibration_skip, composer));

    /** The calibration card's second button text: detect again. */
    public static final ComposableContent u = new ComposableContent(1403721560, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> PaddingKtHolder.buttonText(privera.batteryrecorder.R.string.startup_guide_calibration_redetect, composer));

    /** A composable that SwitchingComposableLambda case 0 restarts; it is not in the first commit, and nothing builds that case. */
    public static void e(Function0Alias callback, RestartCase0Argument first, ComposableLambdaAlias content, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("s21.e");
    }

    /** A composable that SwitchingComposableLambda case 8 restarts; it is not in the first commit, and nothing builds that case. */
    public static void i(ModifierAlias modifier, java.util.ArrayList items, int value, Function1Alias content, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("s21.i");
    }

    /** A composable that SwitchingComposableLambda case 18 restarts; it is not in the first commit, and nothing builds that case. */
    public static void w(SettingsViewModelBase viewModel, Function0Alias callback, ModifierAlias modifier, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("s21.w");
    }
}
