package unnamed;

/**
 * Arrangement.Vertical under its obfuscated name: a() is the spacing in dp, h arranges the
 * children top to bottom (as Arrangement.Top and spacedBy do; another arrangement overrides h).
 */
public interface SpacedVerticalArrangement {
    float a();

    default void h(int totalSize, androidx.compose.ui.unit.Density density, int[] sizes, int[] outPositions) {
        androidx.compose.foundation.layout.Arrangement.placeSpaced(totalSize, sizes, Math.round(a() * density.getDensity()), false, outPositions);
    }
}
