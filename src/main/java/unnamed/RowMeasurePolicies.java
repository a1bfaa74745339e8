/*
 * Hands the remembered Row policy lookup straight to RememberHelpers.rememberRowPolicy with the
 * same arguments, so remembering and rebuilding follow that method.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's remembered rowMeasurePolicy under the list rows' holder name (see RememberHelpers). */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RememberHelpers.rememberRowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
