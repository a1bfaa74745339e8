package unnamed;

/**
 * A back gesture in progress (NavigationEventTransitionState.InProgress) under the name
 * TransitionAction branch 0 reads it by: the latest event and the direction (-1 back).
 */
public final class AnimationResult2 implements AnimationValue {
    public final NavigationEvent event;
    public final int state;

    public AnimationResult2(NavigationEvent event, int state) {
        this.event = event;
        this.state = state;
    }
}
