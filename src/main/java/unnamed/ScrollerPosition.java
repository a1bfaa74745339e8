package unnamed;

/**
 * Compose's TextFieldScrollerPosition: how far a single-line text field's content is scrolled
 * (scrollOffset, px) so that its cursor stays visible in the field.
 */
public final class ScrollerPosition {
    public Float scrollOffset = 0.0f;
    /** How far the content can scroll: its size less the field's. */
    public float maximum;
    private Bounds previousCursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * After a layout: when the cursor moved, scrolls just enough to show it in the container, then
     * keeps the offset within 0..content size - container size.
     */
    public void update(ScrollAxis orientation, Bounds cursorRect, int containerSize, int textFieldSize) {
        float difference = Math.max(0.0f, (float) (textFieldSize - containerSize));
        maximum = difference;
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == ScrollAxis.Vertical;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right,
                    containerSize);
            previousCursorRect = cursorRect;
        }
        scrollOffset = Math.max(0.0f, Math.min(scrollOffset, difference));
    }

    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = scrollOffset;
        float endVisible = startVisible + containerSize;
        float change;
        if (cursorEnd > endVisible) {
            change = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
            change = cursorEnd - endVisible;
        } else if (cursorStart < startVisible) {
            change = cursorStart - startVisible;
        } else {
            change = 0.0f;
        }
        scrollOffset = scrollOffset + change;
    }
}
