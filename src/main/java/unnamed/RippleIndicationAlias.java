package unnamed;

/**
 * Material 3's ripple indication under its obfuscated name: bounded (clipped to the component) or
 * not, its radius in dp (NaN: from the component's size), its colour (unspecified: the content
 * colour) and the shape it is clipped to.
 */
public final class RippleIndicationAlias {
    public final boolean bounded;
    public final float radius;
    public final long color;
    public final Object shape;

    public RippleIndicationAlias(boolean bounded, float radius, long color, Object shape) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.shape = shape;
    }
}
