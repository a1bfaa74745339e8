/*
 * When called as a composable slot with (composer, changed), renders a Material 3 Slider over
 * start..end with the captured step count, reading its value from the captured AnimatedFloat and
 * writing changes back to it.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/** The slider dialog's text slot (AppUtils.kt's PanelBody): a Slider over start..end in whole steps, on the slider state. */
public final class SliderLambda implements Function2<Object, Object, Object> {
    public final float start;
    public final float end;
    public final SettingRanges range;
    public final int steps;
    public final AnimatedFloat state;

    public SliderLambda(float start, float end, SettingRanges range, int steps, AnimatedFloat state) {
        this.start = start;
        this.end = end;
        this.range = range;
        this.steps = steps;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each drag writes the new value into state, and because the value is read from state
        // here, the slider shows it on the next recomposition.
        SliderKt.Slider(state.getFloatValue(), value -> {
            state.setFloatValue(value);
            return Unit.INSTANCE;
        }, null, true, null, null, null, steps, null, null, RangesKt.rangeTo(start, end), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
