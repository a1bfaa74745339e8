// Stand-in for Jetpack Compose Material 3's Slider (androidx.compose.material3.SliderKt): emits one
// layout node whose modifier ends in a SliderElement keeping the value, range, steps and callbacks.
// Nothing is measured or drawn; colours, interaction source, thumb and track slots are accepted
// and not rendered. The default mask follows the source parameters (bit 2 modifier, 3 enabled,
// 4 onValueChangeFinished, 7 steps, 10 valueRange).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class SliderKt {
    private SliderKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Slider(float value, Function1<? super Float, ?> onValueChange, Modifier modifier, boolean enabled,
            Function0<?> onValueChangeFinished, Object colors, Object interactionSource, int steps, Object thumb,
            Object track, ClosedFloatingPointRange<Float> valueRange, Composer composer, int changed, int defaults) {
        if ((defaults & (1 << 2)) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & (1 << 3)) != 0) {
            enabled = true;
        }
        if ((defaults & (1 << 4)) != 0) {
            onValueChangeFinished = null;
        }
        if ((defaults & (1 << 7)) != 0) {
            steps = 0;
        }
        if ((defaults & (1 << 10)) != 0 || valueRange == null) {
            valueRange = RangesKt.rangeTo(0f, 1f);
        }
        if (steps < 0) {
            throw new IllegalArgumentException("steps should be >= 0");
        }
        // The finish callback of the latest composition, as the slider's remembered state keeps it:
        // a drag ends after the composition has caught up with its changes.
        composer.startReplaceGroup(-1303954839);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Function0<?>[1];
            composer.updateRememberedValue(remembered);
        }
        Function0<?>[] finished = (Function0<?>[]) remembered;
        finished[0] = onValueChangeFinished;
        Modifier nodeModifier = modifier.then(new SliderElement(value, valueRange, steps, enabled, onValueChange,
                () -> finished[0] == null ? null : finished[0].invoke()));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, ComposeUiNode.SetModifier);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
