/*
 * Bridges a composable predictive back handler to a NavigationEventDispatcher.
 * predictiveBackHandler remembers one Handler per BackEventState and refreshes its two callbacks
 * on every composition. After each pass it pushes the enabled flag and the state's infos, and it
 * keeps the Handler registered with the dispatcher while it stays in composition. The Handler
 * turns gesture events into writes of the shared transitionState, which composables reading the
 * same BackEventState observe.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.NavigationEventTransitionState;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * navigationevent-compose's NavigationBackHandler under a holder name: while enabled, back
 * gestures go to this handler; its state's transition state follows the gesture, a cancel runs
 * onBackCancelled and a completed back onBackCompleted. The handler tells the dispatcher the
 * state's infos after each pass.
 */
public abstract class BackHandlers {
    private static final class Handler extends NavigationEventHandler<NavigationEventInfo> {
        final BackEventState state;
        Function0<?> onCancel;
        Function0<?> onComplete;

        Handler(BackEventState state) {
            // The first info comes from the state at creation; later changes arrive through
            // setInfo in the side effect.
            super((NavigationEventInfo) state.currentInfo.getValue(), false);
            this.state = state;
        }

        @Override
        protected void onBackStarted(NavigationEvent event) {
            // Start and progress both store the event wrapped in a fresh InProgressState marked as
            // transitioning back.
            state.transitionState.setValue(new InProgressState(event, NavigationEventTransitionState.TRANSITIONING_BACK));
        }

        @Override
        protected void onBackProgressed(NavigationEvent event) {
            state.transitionState.setValue(new InProgressState(event, NavigationEventTransitionState.TRANSITIONING_BACK));
        }

        @Override
        protected void onBackCancelled() {
            // Idle is written before the callback runs, so the callback already sees the gesture
            // as over.
            state.transitionState.setValue(TransitionStatus.IDLE);
            onCancel.invoke();
        }

        @Override
        protected void onBackCompleted() {
            state.transitionState.setValue(TransitionStatus.IDLE);
            onComplete.invoke();
        }
    }

    @SuppressWarnings("unchecked")
    public static void predictiveBackHandler(BackEventState state, boolean enabled, NoArgFunction onBackCancelled,
            NoArgFunction onBackCompleted, Composer composer, int changed) {
        composer.startReplaceGroup(-1880203424);
        NavigationEventDispatcherOwner owner = composer.consume(LocalNavigationEventDispatcherOwner.LOCAL);
        // Composing without a provided owner fails here rather than leaving back unhandled.
        if (owner == null) {
            throw new IllegalStateException("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
        }
        NavigationEventDispatcher dispatcher = owner.getNavigationEventDispatcher();
        // A new state object gets a new Handler; because the handler is also an effect key, the
        // old one is removed and the new one added.
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == Composer.Empty) {
            remembered = new Handler(state);
            composer.updateRememberedValue(remembered);
        }
        Handler handler = (Handler) remembered;
        // Reassigned every composition so a gesture runs the newest lambdas without re-registering
        // the handler.
        handler.onCancel = onBackCancelled;
        handler.onComplete = onBackCompleted;
        Effects.sideEffect(() -> {
            handler.setBackEnabled(enabled);
            handler.setInfo((NavigationEventInfo) state.currentInfo.getValue(),
                    (List<NavigationEventInfo>) state.backInfo.getValue(), (List<NavigationEventInfo>) state.forwardInfo.getValue());
            return Unit.INSTANCE;
        }, composer);
        Effects.disposableEffect2(dispatcher, handler, scope -> {
            dispatcher.addHandler(handler);
            return (DisposableEffectResult) handler::remove;
        }, composer);
        composer.endReplaceGroup();
    }
}
