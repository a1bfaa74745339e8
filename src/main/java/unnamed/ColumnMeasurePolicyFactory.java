/*
 * Static forwarder to ColumnKt.columnMeasurePolicy that takes the composer as ComposerAlias and
 * returns the policy typed as ColumnMeasurePolicyAlias.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy under its obfuscated holder name. */
public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    public static ColumnMeasurePolicyAlias a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, ComposerAlias composer,
            int changed) {
        // All four arguments are handed on as they are.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
