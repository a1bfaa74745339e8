package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Compose's animateFloatAsState under a holder name. The stand-in has no frame clock, so the
 * animation is at its end at once: the state holds the target.
 */
public abstract class FloatAnimations {
    public static StateValue animateFloat(float targetValue, AnimSpec spec, String label, Composer composer,
            int changed, int mask) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = StateUtils.mutableStateOf(targetValue);
            composer.updateRememberedValue(state);
        }
        SnapshotMutableStateImpl animated = (SnapshotMutableStateImpl) state;
        if (((Number) animated.getValue()).floatValue() != targetValue) {
            animated.setValue(targetValue);
        }
        return animated;
    }
}
