package unnamed;

/** Compose's CornerSize given in percent of the shape's shorter side (PercentCornerSize) under its obfuscated name. */
public final class PercentCornerSizeAlias {
    public final float percent;

    public PercentCornerSizeAlias(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    /** The corner radius in pixels for a shape of the given size. */
    public float toPx(float width, float height) {
        return Math.min(width, height) * percent / 100.0f;
    }
}
