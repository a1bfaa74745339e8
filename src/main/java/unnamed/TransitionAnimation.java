package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose animation's Transition.TransitionAnimationState: the observed value one animation gives. */
public final class TransitionAnimation {
    public final MutableState<Object> animatedValue;
    public AnimSpec spec;

    public TransitionAnimation(Object initialValue, AnimSpec spec) {
        this.animatedValue = SnapshotStateKt.mutableStateOf(initialValue);
        this.spec = spec;
    }
}
