// Stand-in for Jetpack Compose's androidx.compose.ui.geometry.Rect: a rectangle in floats.
package androidx.compose.ui.geometry;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The centre as a packed Offset (x float bits in the high 32 bits, y in the low 32). */
    public long getCenter() {
        return (long) Float.floatToRawIntBits((left + right) / 2f) << 32
                | Float.floatToRawIntBits((top + bottom) / 2f) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect)) {
            return false;
        }
        Rect o = (Rect) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Each edge prints as Java's full float string, where Compose rounds each to one decimal
        // place (toStringAsFixed(1)).
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
