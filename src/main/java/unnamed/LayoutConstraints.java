package unnamed;

/**
 * Compose foundation's WindowInsets under a name the decompiled code gives it: the insets
 * (status bar, navigation bar...) a node pads its content by. Implementations give the four
 * sides; equality is what the modifier elements compare.
 */
public interface LayoutConstraints {
    /** getTop(density). */
    int minIntrinsicWidth(Density density);

    /** getBottom(density). */
    int minIntrinsicHeight(Density density);

    /** getLeft(density, layoutDirection). */
    int maxIntrinsicWidth(Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection);

    /** getRight(density, layoutDirection). */
    int maxIntrinsicHeight(Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
