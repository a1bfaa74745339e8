package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's maybeCachedBoxMeasurePolicy under the chart's holder name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxLayouts.BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxLayouts.BoxPolicy(alignment, propagateMinConstraints);
    }
}
