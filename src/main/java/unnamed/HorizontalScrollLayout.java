package unnamed;

/**
 * Compose's HorizontalScrollLayoutModifier of a single-line text field: the cursor offset, the
 * scroller it keeps the cursor visible with, the shown text and its current text layout.
 */
public final class HorizontalScrollLayout {
    /** Gives the field's current text layout (a TextLayoutHolder), or null before the first layout. */
    public interface LayoutProvider {
        Object value();
    }

    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TextTransform transformedText;
    public final LayoutProvider layoutState;

    public HorizontalScrollLayout(ScrollerPosition scrollerPosition, int cursorOffset, TextTransform transformedText,
            LayoutProvider layoutState) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutState = layoutState;
    }
}
