package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under the holder name the export menu item calls it by. */
public final class Layout {
    private Layout() {
    }

    /** The policy of a Box that places its children by the alignment. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
