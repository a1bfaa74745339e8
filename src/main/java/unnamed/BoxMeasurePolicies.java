package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Box measure policy for an alignment under the list rows' holder name (see Boxes). */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.rememberBoxPolicy(alignment, propagateMinConstraints);
    }
}
