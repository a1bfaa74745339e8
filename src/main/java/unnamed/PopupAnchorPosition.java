/*
 * Computes a popup's packed x,y (x in the high 32 bits, y in the low) from the anchor bounds, the
 * popup size and a packed container size.
 */
package unnamed;

public final class PopupAnchorPosition implements PopupPositioner {
    public final int padding;
    public final long containerSize;

    public PopupAnchorPosition(int padding, long containerSize) {
        this.padding = padding;
        this.containerSize = containerSize;
    }

    // Centres the popup horizontally on the anchor and places it above it, or below when there is no room above.
    @Override
    public final long calculatePosition(long anchorSize, long popupSize, AnchorBounds anchorBounds, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        int left = anchorBounds.left;
        int width = anchorBounds.getWidth();
        int popupWidth = (int) (popupSize >> 32);
        int centeredX = (width - popupWidth) / 2 + left;
        long containerSize = this.containerSize;
        // Example: anchor left 100, width 40, popup width 60 gives x = 90, then x is clamped to
        // 0..containerWidth-60 and never goes below 0.
        int x = FloatMathKt.coerceIn(centeredX, 0, Math.max(0, (int) (containerSize >> 32) - popupWidth));
        int top = anchorBounds.top;
        int popupHeight = (int) (popupSize & 0xffffffffL);
        int padding = this.padding;
        // Example: top 30, popup height 50, padding 8 gives -28, so y becomes bottom + 8 and is
        // then clamped the same way as x.
        int aboveY = top - popupHeight - padding;
        return (long) x << 32
            | FloatMathKt.coerceIn(aboveY < 0 ? anchorBounds.bottom + padding : aboveY, 0, Math.max(0, (int) (containerSize & 0xffffffffL) - popupHeight)) & 0xffffffffL;
    }
}
