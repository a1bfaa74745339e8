package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Material 3's Slider under the holder name the log level dialog calls it by (SliderHelper's compiled form). */
public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, DrawScope onValueChange, Modifier modifier, boolean enabled, FloatRange valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed,
            int mask) {
        SliderHelper.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
            interactionSource, composer, changed, mask);
    }
}
