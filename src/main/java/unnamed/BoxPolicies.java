package unnamed;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;

/** Compose's maybeCachedBoxMeasurePolicy under the settings dialogs' holder name. */
public abstract class BoxPolicies {
    /** maybeCachedBoxMeasurePolicy under the history lambdas' name. */
    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return forAlignment(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
