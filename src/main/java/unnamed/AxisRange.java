package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's ScrollAxisRange: the current and maximum scroll value of one axis, read lazily. */
public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public AxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
