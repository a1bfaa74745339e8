package unnamed;

/** Compose's Arrangement.Horizontal under a name the decompiled code gives it. */
public interface HorizontalArrangement {
    /** The gap between two neighbours, in dp. */
    float getSpacing();

    /**
     * Where each child of a row starts (Arrangement.Horizontal.arrange): packed at the start with
     * getSpacing() dp between them, mirrored in right-to-left layouts, as Arrangement.Start and
     * spacedBy place them. An arrangement that places children otherwise overrides this.
     */
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        androidx.compose.foundation.layout.Arrangement.placeSpaced(totalSize, sizes, Math.round(getSpacing() * density.getDensity()),
                layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl, outPositions);
    }
}
