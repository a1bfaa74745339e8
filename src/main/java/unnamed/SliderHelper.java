package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Material 3's Slider in the compiled form the capacity event row calls (value, onValueChange,
 * modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource), with its
 * default mask: bit 2 modifier, bit 3 enabled (true), bit 6 onValueChangeFinished, bit 7 colors,
 * bit 8 interactionSource.
 */
public final class SliderHelper {
    private SliderHelper() {
    }

    public static void slider(float value, DrawScope onValueChange, Modifier modifier, boolean enabled,
            FloatRange valueRange, int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource,
            Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((mask & 8) != 0) {
            enabled = true;
        }
        if ((mask & 0x40) != 0) {
            onValueChangeFinished = null;
        }
        SliderKt.Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps,
                null, null, valueRange, composer, changed, 0);
    }
}
