package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose animation's MutableTransitionState: starts at its initial state; setting a target sets
 * the transition that observes it going. Both states are observed.
 */
public final class InitialTransitionState extends TransitionTargetState {
    private final MutableState<Object> current;
    private final MutableState<Object> target;

    public InitialTransitionState(Object initialState) {
        current = SnapshotStateKt.mutableStateOf(initialState);
        target = SnapshotStateKt.mutableStateOf(initialState);
    }

    @Override
    public Object getCurrentState() {
        return current.getValue();
    }

    @Override
    public Object getTargetState() {
        return target.getValue();
    }

    public void setTargetState(Object state) {
        target.setValue(state);
    }

    @Override
    public void setCurrentState(Object state) {
        current.setValue(state);
    }

    /** Whether the current state has reached the target. */
    public boolean isIdle() {
        return java.util.Objects.equals(current.getValue(), target.getValue());
    }
}
