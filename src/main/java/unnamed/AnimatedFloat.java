package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's MutableFloatState (ParcelableSnapshotMutableFloatState, restored by ParcelCreator
 * case 9) under the name its users give it: a Float state of the Compose stand-in.
 */
public class AnimatedFloat extends SnapshotMutableStateImpl implements MutableFloatState {
    public AnimatedFloat(float value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** MutableFloatState.floatValue. */
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    /** The value under the name its other readers use. */
    public float floatValue() {
        return getFloatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
