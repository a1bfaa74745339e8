package unnamed;

import androidx.compose.ui.geometry.RoundRect;

/** Compose's Outline.Rounded: an outline given by a rounded rectangle. */
public final class RoundedOutline extends ShapeOutline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
