package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose animation's Transition.DeferredAnimation (createDeferredAnimation): a child animation of
 * a transition that is made only when it is first read; until then its data is null.
 */
public final class DeferredAnimation {
    public final AnimationTransition transition;
    public final TwoWayConverter converter;
    public final String label;
    public final MutableState<Object> dataState = SnapshotStateKt.mutableStateOf(null);

    public DeferredAnimation(AnimationTransition transition, TwoWayConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
