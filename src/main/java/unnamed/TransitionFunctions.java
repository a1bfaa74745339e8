package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.ChangeState;

/**
 * A static holder R8 merged functions into: Transition.animateValue, Modifier.onSizeChanged and
 * Modifier.graphicsLayer, and the label of a capacity change.
 */
public abstract class TransitionFunctions {
    /**
     * Transition.animateValue: the value for the transition's target state. The stand-in has no
     * frame clock, so the animation is at its end at once.
     */
    public static TransitionAnimation animateValue(PredictiveTransition transition, Object initialValue,
            Object targetValue, AnimSpec spec, ValueConverter converter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == Composer.Empty) {
            remembered = new TransitionAnimation(initialValue, spec);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        animation.spec = spec;
        Object value = converter.fromVector(converter.toVector(targetValue));
        if (!value.equals(animation.animatedValue.getValue())) {
            animation.animatedValue.setValue(value);
        }
        return animation;
    }

    public static UiModifier onSizeChanged(Modifier modifier, UnaryFunction onSizeChanged) {
        return (UiModifier) modifier.then(new BlockElement(BlockElement.ON_SIZE_CHANGED, onSizeChanged));
    }

    public static UiModifier graphicsLayer(Modifier modifier, UnaryFunction block) {
        return (UiModifier) modifier.then(new BlockElement(BlockElement.GRAPHICS_LAYER, block));
    }

    /** The label of a capacity change direction (rise, drop, any change). */
    public static String changeStateLabel(ChangeState state, Composer composer) {
        int id;
        switch (state) {
            case INCREASE:
                id = R.string.battery_capacity_event_type_increase;
                break;
            case DECREASE:
                id = R.string.battery_capacity_event_type_decrease;
                break;
            default:
                id = R.string.battery_capacity_event_type_changed;
                break;
        }
        return UiFunctions.stringResource(id, composer);
    }
}
