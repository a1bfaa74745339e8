/*
 * Emits a column node for one settings row: the label, the value as a whole percent, and a slider
 * whose changes go straight to the caller's onValueChange. The node is created on first insertion
 * and reused afterwards, and it gets its measure policy, composition locals and modifier before
 * its children are emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

import privera.batteryrecorder.R;

/**
 * The settings' slider row: the label and the value as a percent (ranges up to 1 are fractions,
 * wider ones already percents), then a slider over the range whose changes go to onValueChange.
 */
public final class SliderRows {
    private SliderRows() {
    }

    public static void SliderItem(String label, float value, FloatRange range, Function1 onValueChange, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1921402143);
        ThemeValues theme = (ThemeValues) composer.consume(ThemeKey.themeValues);
        // A range ending at or below 1 is read as a fraction: 0.756 over 0..1 gives 76, while 42.4
        // over 0..100 gives 42.
        int percent = Math.round(range.endInclusive <= 1.0f ? value * 100.0f : value);
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);
        composer.startReusableNode();
        // Creates the layout node only while inserting; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        // The policy, locals and modifier are applied to the node just created or reused, so they
        // must come before the children are emitted.
        composer.apply(policy, ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 4.0f, 0),
            ComposeUiNode.SetModifier);
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyLarge,
            composer, 0, 0, 131070);
        TextKt.Text(StringResources.formatString(R.string.common_value_percent, new Object[]{percent}, composer), null,
            theme.colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyMedium,
            composer, 0, 0, 131066);
        // The bounds are copied into a ValueRange, and mask bits 2, 4, 5, 6 and 7 mark, by
        // SliderContent.slider's parameter order, modifier, onValueChangeFinished, palette,
        // interaction and steps as defaulted.
        SliderContent.slider(value, onValueChange::invoke, null, true, null, null, null, 0, null, null,
            new ValueRange(range.start, range.endInclusive), composer, 0, (1 << 2) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7));
        // Closes the column node, so the two texts and the slider are its children.
        composer.endNode();
        composer.endReplaceGroup();
    }
}
