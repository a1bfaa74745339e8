// Stand-in for Jetpack Compose Material 3's androidx.compose.material3.Shapes: the five shape sizes,
// rounded-corner shapes made from their corner radii (dp); the no-argument form is the Material 3
// baseline.
package androidx.compose.material3;

import java.util.Arrays;

public final class Shapes {
    public final unnamed.CornerShape extraSmall;
    public final unnamed.CornerShape small;
    public final unnamed.CornerShape medium;
    public final unnamed.CornerShape large;
    public final unnamed.CornerShape extraLarge;
    private final float[] radii;

    public Shapes() {
        this(4f, 8f, 12f, 16f, 28f);
    }

    public Shapes(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.radii = new float[]{extraSmall, small, medium, large, extraLarge};
        this.extraSmall = rounded(extraSmall);
        this.small = rounded(small);
        this.medium = rounded(medium);
        this.large = rounded(large);
        this.extraLarge = rounded(extraLarge);
    }

    /** RoundedCornerShape(radius): every corner the same radius in dp. */
    private static unnamed.CornerShape rounded(float radius) {
        unnamed.DpCorner corner = new unnamed.DpCorner(radius);
        return new unnamed.RoundedShape(corner, corner, corner, corner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shapes && Arrays.equals(radii(), ((Shapes) other).radii());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(radii());
    }

    private float[] radii() {
        return radii;
    }
}
