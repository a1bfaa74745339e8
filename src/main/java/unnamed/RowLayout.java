/*
 * Returns a Row's measure policy from the composer's current slot, building a new one only on
 * first composition or when the arrangement or alignment changed, so recompositions with the same
 * inputs get the same instance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy under the chart's holder name: the policy of a Row, remembered for its inputs. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // The non-short-circuit | makes both changed() calls run every time, keeping the
        // composer's slot reads in step.
        boolean inputsChanged = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (inputsChanged || policy == Composer.Empty) {
            // Only a HorizontalArrangement is handed to the policy; any other arrangement object
            // gets the alignment-only constructor.
            policy = horizontalArrangement instanceof HorizontalArrangement
                    ? new RowMeasurePolicy((HorizontalArrangement) horizontalArrangement, verticalAlignment)
                    : new RowMeasurePolicy(verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (RowMeasurePolicy) policy;
    }

    /** The same under AppUtils.kt's name for it. */
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
