package unnamed;

import android.graphics.Rect;

/** Compose's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds in the view. */
public final class SemanticsEntry {
    public final SemanticsItem node;
    public final Rect adjustedBounds;

    public SemanticsEntry(SemanticsItem node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
