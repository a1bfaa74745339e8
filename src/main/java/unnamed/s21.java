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
public final class s21 {
    private s21() {
    }

    private static final class Handler extends NavigationEventHandler<NavigationEventInfo> {
        yn0 onBack;

        Handler() {
            super(NavigationEventInfo.None.INSTANCE, false);
        }

        @Override
        protected void onBackCompleted() {
            onBack.a();
        }
    }

    /** BackHandler(enabled, onBack). */
    public static void c(boolean enabled, yn0 onBack, jp0 jc, int changed) {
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
}
