/*
 * Gives a fixed corner radius in dp that converts to pixels independently of the shape's size.
 */
package unnamed;

/** Compose's CornerSize(dp): a fixed corner radius in dp. */
public class FixedCornerSize extends KeySpec {
    public final float dp;

    public FixedCornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPx(float minDimension, float density) {
        // minDimension is ignored: 4 dp at density 2.5 gives 10 px for any shape.
        return dp * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCornerSize && ((FixedCornerSize) other).dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + dp + ".dp)";
    }
}
