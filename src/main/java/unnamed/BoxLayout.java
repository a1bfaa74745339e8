package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's maybeCachedBoxMeasurePolicy under the chart's holder name. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxLayouts.BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxLayouts.BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content (see Boxes.box): one node drawn by its modifier alone. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
