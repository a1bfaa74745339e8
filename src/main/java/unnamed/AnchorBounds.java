/*
 * Holds an immutable pixel rectangle by its four edges, with value equality over those edges and a
 * factory that rounds a float rectangle to whole pixels.
 */
package unnamed;

/** An integer rectangle in pixels (Compose's IntRect): a popup anchor's bounds. */
public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Edges are not checked for order, so left 25 and right 10 give a width of -15.
     */
    public int getWidth() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnchorBounds)) {
            return false;
        }
        AnchorBounds o = (AnchorBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the edges in the order equals compares them, with factor 31; overflow simply
        // wraps.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** Rect.roundToIntRect: each edge rounded to whole pixels. */
    public static AnchorBounds toIntBounds(ActionCallback rect) {
        // Math.round rounds halves upward, so an edge at 2.5 becomes 3 and one at -2.5 becomes -2.
        return new AnchorBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
