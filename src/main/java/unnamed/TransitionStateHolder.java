package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose animation's MutableTransitionState under a name the decompiled code gives it: the state
 * a transition is in and the one it is heading for, both observed.
 */
public final class TransitionStateHolder {
    private final MutableState<Object> current;
    public final MutableState<Object> target;

    public TransitionStateHolder(Object initialState) {
        current = SnapshotStateKt.mutableStateOf(initialState);
        target = SnapshotStateKt.mutableStateOf(initialState);
    }

    public Object currentState() {
        return current.getValue();
    }

    public Object targetState() {
        return target.getValue();
    }

    /** The transition moves toward state. */
    public void setTargetState(Object state) {
        target.setValue(state);
    }

    /** The transition has reached its target. */
    public void settle() {
        current.setValue(target.getValue());
    }
}
