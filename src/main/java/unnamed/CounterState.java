package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's MutableIntState (ParcelableSnapshotMutableIntState, restored by ParcelCreator case 10)
 * under the name its users give it: an Int state of the Compose stand-in.
 */
public class CounterState extends SnapshotMutableStateImpl implements IntState {
    public CounterState(int value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** MutableIntState.intValue. */
    public int getIntValue() {
        return current();
    }

    /** MutableIntState.intValue as the decompiled Kotlin code calls it. */
    public int intValue() {
        return current();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** The counter's value (an Int state's intValue). */
    public int current() {
        return ((Number) getValue()).intValue();
    }

    /** The counter's value, under the name the calibration dialog reads it by. */
    public int getCount() {
        return getIntValue();
    }

    /** The counter's value, under the name StateAction case 9 reads it by. */
    public int count() {
        return getIntValue();
    }

    /** intValue, under the names TransitionAction reads and writes it by. */
    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}
