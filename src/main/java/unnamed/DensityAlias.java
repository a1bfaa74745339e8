package unnamed;

/** Compose's Density under its obfuscated name: b() the density, y(dp) dp to px. */
public interface DensityAlias extends androidx.compose.ui.unit.Density {
    default float b() {
        return getDensity();
    }

    default float y(float dp) {
        return dp * getDensity();
    }
}
