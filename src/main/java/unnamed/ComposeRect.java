/*
 * An immutable pixel rectangle of four float edges, with a shared all-zero instance, its centre
 * packed into one long as an Offset, and equality that compares all four edges.
 */
package unnamed;

/** Compose's geometry Rect (px) as the focus and accessibility code reads it. */
public final class ComposeRect {
    public static final ComposeRect ZERO = new ComposeRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ComposeRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre, packed as Offset (x float bits high, y low). */
    public long getCenter() {
        float x = left + (right - left) / 2.0F;
        float y = top + (bottom - top) / 2.0F;
        // y's bits are masked to 32 bits so that a negative y cannot sign-extend over x in the
        // high half. For example, rect (0, 0, 4, 2) gives x = 2.0 in the high half and y = 1.0 in
        // the low half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComposeRect)) {
            return false;
        }
        ComposeRect o = (ComposeRect) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
