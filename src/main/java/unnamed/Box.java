package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) under the holder name callers use. */
public final class Box {
    private Box() {
    }

    private static final BoxMeasurePolicy TOP_START = new androidx.compose.foundation.layout.BoxMeasurePolicy(UiConstants.topStart, false);

    /** The policy of a Box that places its children by alignment; the common TopStart one is shared. */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints && UiConstants.topStart.equals(alignment)) {
            return TOP_START;
        }
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
