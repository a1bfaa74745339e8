package unnamed;

/**
 * The Transition updateTransition and rememberTransition remember for their call site
 * (BatteryUiHelpers): an AnimationTransition over its TransitionState.
 */
public final class TransitionController extends AnimationTransition {
    public TransitionController(TransitionTargetState transitionState, AnimationTransition parent, String label) {
        super(transitionState, parent, label);
    }
}
