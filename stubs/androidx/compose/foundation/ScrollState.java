// Stand-in for Jetpack Compose's androidx.compose.foundation.ScrollState: the scroll position of a
// verticalScroll/horizontalScroll container, in pixels. The stand-in lays nothing out, so the
// position stays where it is set and the maximum stays 0 until a host sets it.
package androidx.compose.foundation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ScrollState {
    private final MutableState<Integer> value;
    private final MutableState<Integer> maxValue = SnapshotStateKt.mutableStateOf(0);

    public ScrollState(int initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial);
    }

    public int getValue() {
        return value.getValue();
    }

    public int getMaxValue() {
        return maxValue.getValue();
    }

    /** Sets the scroll range (what a layout pass measures); the position is kept inside it. */
    public void setMaxValue(int max) {
        maxValue.setValue(Math.max(0, max));
        value.setValue(Math.min(value.getValue(), maxValue.getValue()));
    }

    /** Scrolls to position, kept inside 0..maxValue (what scrollTo does without animation). */
    public void scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(position, maxValue.getValue())));
    }

    @Override
    public String toString() {
        return "ScrollState(value=" + getValue() + ", maxValue=" + getMaxValue() + ")";
    }
}
