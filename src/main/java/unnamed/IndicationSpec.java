package unnamed;

/**
 * Material 3's ripple (RippleNodeFactory): bounded or not, its radius (dp, NaN = the default),
 * its color (Unspecified = the content color) or a color source, and whether it follows the
 * theme's ripple configuration.
 */
public final class IndicationSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;
    public final ColorSource colorSource;
    public final boolean useConfiguration;

    public IndicationSpec(boolean bounded, float radius, long color, ColorSource colorSource, boolean useConfiguration) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.colorSource = colorSource;
        this.useConfiguration = useConfiguration;
    }

    /** The ripple's color: the source's when there is one, else the given color. */
    public long resolveColor() {
        return colorSource != null ? colorSource.invoke() : color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndicationSpec)) {
            return false;
        }
        IndicationSpec o = (IndicationSpec) other;
        return o.bounded == bounded && DpUtils.areEqual(o.radius, radius) && o.color == color
                && java.util.Objects.equals(o.colorSource, colorSource) && o.useConfiguration == useConfiguration;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bounded, radius, color, colorSource, useConfiguration);
    }
}
