package unnamed;

/** Compose's CornerSize(dp): a fixed radius. */
public final class DpCorner implements CornerSpec {
    public final float dp;

    public DpCorner(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPx(float minDimension, float density) {
        return dp * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpCorner && ((DpCorner) other).dp == dp;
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
