/*
 * Forwards to the Compose library's column measure policy with every argument unchanged, so
 * remembering and changed-flag handling behave exactly as in that call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ColumnKt.columnMeasurePolicy (remembered per arrangement and alignment) under the theme screen's holder name. */
public abstract class RememberHelp {
    public static ColumnMeasurePolicy rememberColumnPolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
