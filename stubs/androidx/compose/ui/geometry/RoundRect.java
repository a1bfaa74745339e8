// Stand-in for Jetpack Compose's androidx.compose.ui.geometry.RoundRect: a rectangle with corner
// radii, each a packed CornerRadius (x float bits in the high 32 bits, y in the low 32).
package androidx.compose.ui.geometry;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius,
            long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    /** The eight radii in android.graphics.Path.addRoundRect order (x, y per corner, clockwise from top left). */
    public float[] radii() {
        long[] corners = {topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius};
        float[] out = new float[8];
        for (int i = 0; i < 4; i++) {
            out[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            out[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        return out;
    }
}
