package unnamed;

import androidx.compose.ui.Alignment;

/** A merged static holder; here Compose's maybeCachedBoxMeasurePolicy (see Box). */
public final class Coordinator {
    private Coordinator() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Box.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
