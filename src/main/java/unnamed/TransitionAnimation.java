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

    // The child animation of an AnimationTransition (BatteryUiHelpers.createTransitionAnimation).
    public AnimationTransition transition;
    public TwoWayConverter converter;
    public AnimationVector velocityVector;
    public Object targetValue;
    public Object initialValue;
    public androidx.compose.animation.core.AnimationSpec animationSpec;

    public TransitionAnimation(AnimationTransition transition, Object initialValue, AnimationVector velocityVector,
            TwoWayConverter converter) {
        this.animatedValue = SnapshotStateKt.mutableStateOf(initialValue);
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.velocityVector = velocityVector;
        this.converter = converter;
    }

    /**
     * A new target (the last two arguments of the compiled call are always null). Without a frame
     * clock the value is at the target at once.
     */
    public void updateTargetValue(Object targetValue, androidx.compose.animation.core.AnimationSpec spec,
            Object unusedFirst, Object unusedSecond) {
        this.initialValue = animatedValue.getValue();
        this.targetValue = targetValue;
        this.animationSpec = spec;
        snapToTarget();
    }

    /**
     * While the transition is seeked: the value lies between initialValue and targetValue at the
     * transition's seek fraction.
     */
    public void updateInitialAndTargetValue(Object initialValue, Object targetValue,
            androidx.compose.animation.core.AnimationSpec spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = spec;
        float fraction = transition == null ? 1f : transition.getSeekFraction();
        Object value;
        if (converter == null) {
            value = fraction >= 1f ? targetValue : initialValue;
        } else {
            value = converter.convertFromVector.invoke(AnimationVector.lerp(converter.convertToVector.invoke(initialValue),
                    converter.convertToVector.invoke(targetValue), fraction));
        }
        if (!java.util.Objects.equals(value, animatedValue.getValue())) {
            animatedValue.setValue(value);
        }
    }

    /** The animation ends: the value is its target. */
    public void snapToTarget() {
        if (transition != null && !java.util.Objects.equals(targetValue, animatedValue.getValue())) {
            animatedValue.setValue(targetValue);
        }
    }
}
