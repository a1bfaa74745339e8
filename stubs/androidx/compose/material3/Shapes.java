// Stand-in for Jetpack Compose Material 3's androidx.compose.material3.Shapes: the corner radii
// (dp) of the five shape sizes; the no-argument form is the Material 3 baseline.
package androidx.compose.material3;

import java.util.Arrays;

public final class Shapes {
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;

    public Shapes() {
        this(4f, 8f, 12f, 16f, 28f);
    }

    public Shapes(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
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
        return new float[]{extraSmall, small, medium, large, extraLarge};
    }
}
