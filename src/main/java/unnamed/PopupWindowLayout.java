package unnamed;

import android.graphics.Rect;

/**
 * Compose's PopupLayout (the window a Popup lives in) as far as the stand-in keeps one: the anchor's
 * bounds, the window and content sizes, and the position the provider gives for them.
 */
public class PopupWindowLayout {
    public PositionProvider positionProvider;
    public Rect parentBounds;
    public long windowSize;
    public long popupContentSize;
    public int layoutDirection;
    /** The popup's top-left, packed x << 32 | y; 0 until a position was computed. */
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** Recomputes the position; nothing happens before the anchor and the content were measured. */
    public void updatePosition() {
        if (positionProvider == null || parentBounds == null || popupContentSize == 0L) {
            return;
        }
        position = positionProvider.calculatePosition(parentBounds, windowSize, layoutDirection, popupContentSize);
    }
}
