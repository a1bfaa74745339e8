package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;

/**
 * Material 3's Slider under the holder name the decompiled code calls it by: a restartable group
 * around the Slider stand-in, whose restart replays the call with the same arguments (the
 * compiled restart lambda is ContentLambda).
 */
public final class SliderContent {
    private SliderContent() {
    }

    public static void slider(float value, UnaryFunction onValueChange, Modifier2 modifier, boolean enabled,
            NullaryFunction onValueChangeFinished, SliderPalette palette, InteractionHandle interaction, int steps,
            ComposableSlot thumb, ComposableSlot track, ValueRange range, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-202044027);
        SliderKt.Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, palette, interaction, steps, thumb,
            track, range, composer, changed, defaults);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                slider(value, onValueChange, modifier, enabled, onValueChangeFinished, palette, interaction, steps, thumb, track,
                    range, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
