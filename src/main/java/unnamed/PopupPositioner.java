package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's PopupPositionProvider under the name the decompiled code gives it: where a popup goes
 * (its packed IntOffset), from the anchor's bounds, the window size and the popup's size (both
 * packed IntSize, width in the high 32 bits).
 */
public interface PopupPositioner {
    long calculatePosition(long windowSize, long popupSize, AnchorBounds anchorBounds, LayoutDirection layoutDirection);
}
