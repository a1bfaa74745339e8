/*
 * Builds a column measure policy from an arrangement and an alignment and remembers it in the
 * composer's slot, rebuilding it only when either input changes; measurePolicy forwards to the
 * same path.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy under the chart's holder name, remembered for its inputs. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The non-short-circuit | makes both changed() calls run, so each input is recorded in the
        // slot table on every pass.
        boolean inputsChanged = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        // Composer.Empty means nothing has been remembered in this slot yet, as on the first
        // composition.
        if (inputsChanged || policy == Composer.Empty) {
            policy = new ColumnPolicy(new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment));
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }

    /** The same under AppUtils.kt's name for it. */
    public static ColumnPolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
