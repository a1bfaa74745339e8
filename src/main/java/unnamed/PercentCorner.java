/*
 * A corner size fixed as a percentage. The range is checked once at construction, pixels are
 * computed per shape size, and equality and hashing go by the percent alone.
 */
package unnamed;

/** Compose's CornerSize(percent): a radius of that percent of the shape's smaller side. */
public class PercentCorner implements CornerSpec {
    public final float percent;

    public PercentCorner(float percent) {
        if (percent < 0f || percent > 100f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(float minDimension, float density) {
        // Density is not needed because the radius scales with the shape: 25 percent of an 80 px
        // side gives 20 px.
        return minDimension * (percent / 100f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCorner && ((PercentCorner) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
