package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Compose's Outline.Rectangle: an outline given by a rectangle. */
public final class RectOutline extends ShapeOutline {
    public final Rect rect;

    public RectOutline(Rect rect) {
        this.rect = rect;
    }
}
