package unnamed;

/** graphics-shapes CornerRounding(radius, smoothing) under its obfuscated name; mask bit 2 leaves smoothing at 0. */
public class CornerRoundingAlias {
    public final float a;
    public final float b;

    public CornerRoundingAlias(float radius, float smoothing) {
        if (radius < 0.0F) {
            throw new IllegalArgumentException("radius must be >= 0");
        }
        if (smoothing < 0.0F || smoothing > 1.0F) {
            throw new IllegalArgumentException("smoothing must be in 0..1");
        }
        this.a = radius;
        this.b = smoothing;
    }

    /** The compiled default-argument constructor: (radius, mask). */
    public CornerRoundingAlias(float radius, int mask) {
        this((mask & 1) != 0 ? 0.0F : radius, 0.0F);
    }
}
