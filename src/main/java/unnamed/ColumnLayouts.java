/*
 * Static forwarder that returns the ColumnMeasurePolicy RememberHelper.columnPolicy builds from a
 * vertical arrangement and a horizontal alignment; the private constructor keeps the holder from
 * being instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy under the holder name the decompiled code calls it by. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The composer and changed bits are passed through unchanged.
        return RememberHelper.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
