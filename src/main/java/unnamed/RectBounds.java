/*
 * Holds four immutable int edges that are checked on construction, so width and height are never
 * negative. A Rect is copied field by field through that same check. Equality, hash and text all
 * use the four edges in the order left, top, right, bottom.
 */
package unnamed;

import android.graphics.Rect;

/** androidx.window's Bounds under the decompiled code's name: an integer rectangle kept apart from any mutable Rect. */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds(int left, int top, int right, int bottom) {
        // Equal edges pass, so an empty rectangle such as (5, 5, 5, 9) is valid, while (6, 0, 5,
        // 0) throws.
        if (left > right) {
            throw new IllegalArgumentException("Left must be less than or equal to right, left: " + left + ", right: " + right);
        }
        if (top > bottom) {
            throw new IllegalArgumentException("top must be less than or equal to bottom, top: " + top + ", bottom: " + bottom);
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectBounds(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This compares the exact class rather than using instanceof, and because the class is
        // final the two tests give the same answer.
        if (other == null || other.getClass() != RectBounds.class) {
            return false;
        }
        RectBounds bounds = (RectBounds) other;
        return left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        // For (1, 2, 3, 4) this gives ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810. Large edges wrap
        // silently in int arithmetic.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
