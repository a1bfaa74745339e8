/*
 * Function0 with two behaviours, picked by the constructor used. Branch 0 settles a progress state
 * against a scene stack; branch 1 either resets three flag states or runs onComplete. The shared
 * state, transition and layoutInfo fields hold different types per branch and are cast back in
 * invoke. Branch 0 reads the current animation value through the transition holder and copies
 * edge, touch and progress data from a matching event. It then bumps counters and ends by clearing
 * the key and animation flags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.SystemClock;

public final class TransitionAction implements Function0 {
    public final boolean dismissing;
    public final Object state;
    public final Object transition;
    public final Object layoutInfo;
    public final Function0 onComplete;
    /**
     * Only 0 and 1 are ever set. invoke treats anything other than 0 as branch 1.
     */
    public final int branch;

    /**
     * Branch 0 keeps a ProgressState, a TransitionHolder that may be null, and a SceneStack.
     */
    public TransitionAction(ProgressState progressState, TransitionHolder transitionStateFlow, boolean isDismissing, SceneStack lazyListState, Function0 onComplete) {
        this.branch = 0;
        this.state = progressState;
        this.transition = transitionStateFlow;
        this.dismissing = isDismissing;
        this.layoutInfo = lazyListState;
        this.onComplete = onComplete;
    }

    /**
     * Branch 1 keeps three FlagStates in state, transition and layoutInfo order.
     */
    public TransitionAction(boolean dismiss, Function0 onComplete, FlagState removedValidNumbers, FlagState isMobileStateRef, FlagState liveVersion){
        this.branch = 1;
        this.dismissing = dismiss;
        this.onComplete = onComplete;
        this.state = removedValidNumbers;
        this.transition = isMobileStateRef;
        this.layoutInfo = liveVersion;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                ProgressState progressState = (ProgressState) this.state;
                CounterState counterState = progressState.counter;
                FloatState floatState = progressState.enabledState;
                CounterState counterState2 = progressState.resetCounter;
                TransitionHolder holder = (TransitionHolder) this.transition;
                SceneStack lazyListState = (SceneStack) this.layoutInfo;
                NavScene layoutInfo = lazyListState.currentScene;
                AnimationStateHolder stateHolder = null;

                // An active state takes the reset path; otherwise the settle path below runs.
                boolean canBack = progressState.isActive();
                CounterState counterState3 = progressState.updateCounter;
                if (canBack) {
                    AnimationValue predictiveBackEvent;

                    // The value is read only when the holder and its state exist. Otherwise it is
                    // null, which fails the instanceof check below.
                    if(holder != null && (stateHolder = holder.transition.state) != null) predictiveBackEvent = (AnimationValue)stateHolder.delegate.getValue();
                    else predictiveBackEvent = null;

                    if (predictiveBackEvent instanceof AnimationResult2) {
                        AnimationResult2 predictiveBackEvent2 = (AnimationResult2)predictiveBackEvent;
                        NavigationEvent backEvent = predictiveBackEvent2.event;
                        // Only events with state -1 and a swipeEdge other than 2 are copied. For
                        // example, edge 0 with touchY 120f stores 0 in indexState and 120f in
                        // valueState.
                        if (predictiveBackEvent2.state == -1 && backEvent.swipeEdge != 2) {
                            progressState.indexState.set(backEvent.swipeEdge);
                            progressState.valueState.setValue(backEvent.touchY);
                        }
                    }

                    // resetCounter is incremented before the flags are cleared and the progress is
                    // set to 0.
                    counterState2.set(counterState2.get() + 1);
                    progressState.setKeyVisible(false);
                    progressState.setAnimating(false);
                    progressState.setKey(null);
                    progressState.settled = false;
                    progressState.setProgress(0.0F);
                } else {
                    AnimationValue predictiveBackEvent;

                    if(holder != null && (stateHolder = holder.transition.state) != null) predictiveBackEvent = (AnimationValue)stateHolder.delegate.getValue();
                    else predictiveBackEvent = null;

                    NavigationEvent dispatchState;
                    if (predictiveBackEvent instanceof AnimationResult2) {
                        AnimationResult2 predictiveBackEvent2 = (AnimationResult2)predictiveBackEvent;
                         if (predictiveBackEvent2.state == -1 && predictiveBackEvent2.event.swipeEdge != 2){
                             dispatchState = predictiveBackEvent2.event;
                         } else dispatchState = null;
                    } else dispatchState = null;

                    // Entered when enabledState or checkingState is true, when dismissing, or when
                    // a matching event exists. Both states must hold non-null Booleans, because
                    // they are unboxed here.
                    if((Boolean) floatState.getValue() || (Boolean) progressState.checkingState.getValue() || this.dismissing || dispatchState != null){
                        if(dispatchState != null) {
                            // The event's progress is stored before the clamp below, so the clamp
                            // works on it.
                            progressState.setProgress(dispatchState.progress);
                            progressState.edgeState.set(dispatchState.swipeEdge);
                            progressState.progressState.setValue(dispatchState.touchY);
                        }

                        // Time since the clock value counts only while enabled; otherwise elapsed
                        // is 0, which always falls inside the window. Clock 1000 and now 1200 give
                        // 200, so the state becomes active and updateCounter is bumped; now 1400
                        // gives 400, so it becomes inactive.
                        long elapsed = ((Boolean) floatState.getValue()).booleanValue() ? SystemClock.uptimeMillis() - progressState.clock.getLongValue() : 0L;
                        if(elapsed <= 350L){
                            progressState.setActive(true);
                            counterState3.set(counterState3.get() + 1);
                        } else progressState.setActive(false);

                        // Clamped to the range 0.88 to 1.0: 0.5 becomes 0.88, while 0.95 stays the
                        // same.
                        float d5 = FloatMathKt.clamp(progressState.progress, 0.88F, 1.0F);
                        progressState.animator.set(d5);
                        progressState.setVisible(true);

                        Object obj = layoutInfo.getKey();
                        progressState.keyState.setValue(obj);
                        counterState.set(counterState.get() + 1);
                    }

                    // Runs onComplete once for each stack entry beyond the current scene's
                    // previous entries. Five entries against three previous ones give two calls;
                    // zero or a negative difference gives none.
                    int newItems = lazyListState.entries.size() - layoutInfo.previousEntries().size();
                    for (int i2 = 0; i2 < newItems; i2++) {
                        this.onComplete.invoke();
                    }

                    // Ends in the same cleared key, animation and settled state as the active
                    // path.
                    progressState.setKeyVisible(false);
                    progressState.setAnimating(false);
                    progressState.setKey(null);
                    progressState.settled = false;
                }
                return unit;
            default:
                FlagState isWideValue = (FlagState) this.state;
                FlagState sizeClassState = (FlagState) this.transition;
                FlagState sizeState = (FlagState) this.layoutInfo;
                // When dismissing, the first flag gets an empty string, the second false and the
                // third true. Otherwise only onComplete runs and the flags are untouched.
                if (this.dismissing) {
                    isWideValue.setValue("");
                    sizeClassState.setValue(Boolean.FALSE);
                    sizeState.setValue(Boolean.TRUE);
                } else this.onComplete.invoke();

                return unit;
        }
    }
}
