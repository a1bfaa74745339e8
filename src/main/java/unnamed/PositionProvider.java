package unnamed;

import android.graphics.Rect;

/** Compose's PopupPositionProvider: where a popup of popupContentSize goes for an anchor in a window (sizes packed width << 32 | height). */
public interface PositionProvider {
    /** The popup's top-left, packed x << 32 | y. */
    long calculatePosition(Rect anchorBounds, long windowSize, int layoutDirection, long popupContentSize);
}
