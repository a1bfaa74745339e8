package unnamed;

/**
 * A back gesture's transition state (navigationevent's NavigationEventTransitionState) under the
 * name TransitionAction branch 0 reads it by; AnimationResult2 is a gesture in progress.
 */
public interface AnimationValue {
}
