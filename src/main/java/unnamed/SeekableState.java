package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose animation's SeekableTransitionState: a transition between two states that is moved by a
 * fraction (seekTo) instead of by time, or settled at a state (snapTo). The current and target
 * states are observed; the transition effects are keyed on them.
 */
public final class SeekableState extends TransitionTargetState {
    public final MutableState<Object> currentValueState;
    public final MutableState<Object> targetValueState;
    private final MutableState<Float> fractionState = SnapshotStateKt.mutableStateOf(0f);
    /** The composition's scope while a transition composes this state (set by its effect). */
    public UiScope composedScope;

    public SeekableState(Object initialState) {
        currentValueState = SnapshotStateKt.mutableStateOf(initialState);
        targetValueState = SnapshotStateKt.mutableStateOf(initialState);
    }

    @Override
    public Object getCurrentState() {
        return currentValueState.getValue();
    }

    @Override
    public Object getTargetState() {
        return targetValueState.getValue();
    }

    @Override
    public void setCurrentState(Object state) {
        currentValueState.setValue(state);
    }

    /** How far the transition is from the current state (0) to the target (1). */
    public float getFraction() {
        return fractionState.getValue();
    }

    /** Whether the transition stands between its two states. */
    public boolean isSeeking() {
        float fraction = fractionState.getValue();
        return fraction > 0f && fraction < 1f
                && !java.util.Objects.equals(currentValueState.getValue(), targetValueState.getValue());
    }

    /** Moves the transition to fraction of the way toward targetState; 1 settles it there. */
    public void seekTo(float fraction, Object targetState) {
        if (fraction < 0f || fraction > 1f) {
            throw new IllegalArgumentException("Expecting fraction between 0 and 1. Got " + fraction);
        }
        targetValueState.setValue(targetState);
        fractionState.setValue(fraction);
        if (fraction == 1f) {
            settle();
        }
    }

    /** Settles the transition at targetState at once. */
    public void snapTo(Object targetState) {
        targetValueState.setValue(targetState);
        settle();
    }

    /** The target has been reached: it becomes the current state and the fraction restarts at 0. */
    void settle() {
        currentValueState.setValue(targetValueState.getValue());
        fractionState.setValue(0f);
    }
}
