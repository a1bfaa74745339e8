package unnamed;

/**
 * Window insets in pixels, one value per side (Compose's WindowInsets as the decompiled code
 * names it; left-to-right layout).
 */
public interface InsetsSource {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
