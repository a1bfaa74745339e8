// Stand-in for the state a Jetpack Compose Material 3 Slider keeps on its node (the compiled
// SliderKt's modifier element): the value, range, steps and the change callbacks. A host that
// prints or drives a screen finds it on the node and calls drag(value) as a user's drag would.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderElement implements Modifier.Element {
    public final float value;
    public final ClosedFloatingPointRange<Float> valueRange;
    public final int steps;
    public final boolean enabled;
    public final Function1<? super Float, ?> onValueChange;
    public final Function0<?> onValueChangeFinished;

    public SliderElement(float value, ClosedFloatingPointRange<Float> valueRange, int steps, boolean enabled,
            Function1<? super Float, ?> onValueChange, Function0<?> onValueChangeFinished) {
        this.value = value;
        this.valueRange = valueRange;
        this.steps = steps;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    /**
     * Moves the thumb to target as a drag would: the value is kept in the range and, with steps,
     * snapped to the nearest of the steps + 2 stops; then the change callback runs, the composition
     * recomposes, and the finish callback of its latest pass runs.
     * A disabled slider ignores it. Returns the value reported.
     */
    public float drag(float target) {
        if (!enabled) {
            return value;
        }
        float start = valueRange.getStart();
        float end = valueRange.getEndInclusive();
        float v = Math.max(start, Math.min(end, target));
        if (steps > 0 && end > start) {
            float stop = (end - start) / (steps + 1);
            v = start + Math.round((v - start) / stop) * stop;
        }
        onValueChange.invoke(v);
        // The drag ends in a later frame: the composition catches up with the change first.
        androidx.compose.runtime.Recomposer.runPending();
        if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
        }
        return v;
    }

    @Override
    public String toString() {
        return "Slider(value=" + value + ", range=" + valueRange + ", steps=" + steps + ", enabled=" + enabled + ")";
    }
}
