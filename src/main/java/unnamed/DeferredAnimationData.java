package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Transition.DeferredAnimation's data: the child animation it made, the value it takes for each
 * state, and the spec it uses for each segment.
 */
public final class DeferredAnimationData {
    public final TransitionAnimation animation;
    public final Function1<Object, Object> targetValueByState;
    public final Function1<Object, Object> transitionSpec;

    public DeferredAnimationData(TransitionAnimation animation, Function1<Object, Object> targetValueByState,
            Function1<Object, Object> transitionSpec) {
        this.animation = animation;
        this.targetValueByState = targetValueByState;
        this.transitionSpec = transitionSpec;
    }
}
