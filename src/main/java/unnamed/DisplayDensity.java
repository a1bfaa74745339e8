/*
 * Carries a display's density and font scale as two final floats, served through both the Density
 * and ScreenDensity interfaces, with value equality so that instances holding the same pair
 * compare equal and hash alike.
 */
package unnamed;

/** A display's density (px per dp) and font scale, as Compose's Density gives them. */
public final class DisplayDensity implements Density, ScreenDensity {
    /** One px per dp, unscaled fonts. */
    public static final DisplayDensity DEFAULT = new DisplayDensity(1.0F, 1.0F);

    private final float density;
    private final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Compares both floats with ==, so a NaN density or font scale never equals anything, not
        // even the same instance.
        return other instanceof DisplayDensity && ((DisplayDensity) other).density == density
                && ((DisplayDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
