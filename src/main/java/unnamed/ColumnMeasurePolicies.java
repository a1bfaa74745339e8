/*
 * Static forwarder that returns the ColumnMeasurePolicy RememberHelper.rememberColumnPolicy builds
 * from a vertical arrangement and a horizontal alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's remembered columnMeasurePolicy under the list rows' holder name (see RememberHelper). */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // It differs from ColumnLayouts only in calling rememberColumnPolicy rather than
        // columnPolicy; the composer and changed bits pass through unchanged.
        return RememberHelper.rememberColumnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
