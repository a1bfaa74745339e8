package unnamed;

/**
 * Compose's Transition.TransitionAnimationState under its obfuscated name: the value one property
 * of a transition has (SwitchTokensHolder.r). With no frame clock its animation is over at once, so the value is
 * the target's.
 */
public final class TransitionAnimationStateAlias implements StateAlias {
    private final androidx.compose.runtime.SnapshotMutableStateImpl value;

    public TransitionAnimationStateAlias(Object initialValue) {
        this.value = (androidx.compose.runtime.SnapshotMutableStateImpl) ComposeStateHelpers.I(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** updateTargetValue: the animation to targetValue, with spec, which ends at once. */
    public void e(Object targetValue, androidx.compose.animation.core.FiniteAnimationSpec spec) {
        value.setValue(targetValue);
    }
}
