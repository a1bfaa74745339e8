/*
 * Holds a fixed density and font scale and converts dp to pixels by multiplying by the density;
 * equality, hashing and the text form all use both values.
 */
package unnamed;

/** Compose's Density (the value of LocalDensity) under the chart's name: dp to px conversions. */
public final class DensityInfo implements androidx.compose.ui.unit.Density, DensityScale, DensityAlias {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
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

    public float toPx(float dp) {
        return dp * density;
    }

    /** Dp to whole pixels, rounded; Compose's Dp.roundToPx. */
    public int roundToPx(float dp) {
        float px = toPx(dp);
        // An infinite product maps to Integer.MAX_VALUE, otherwise Math.round applies: with
        // density 2.5, 3 dp gives 7.5 px and rounds to 8.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityInfo && ((DensityInfo) other).density == density
                && ((DensityInfo) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        // Combines both float hashes as density times 31 plus font scale, the same two fields
        // equals compares.
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
