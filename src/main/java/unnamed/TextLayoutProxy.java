package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A text field's laid out text as the focused-rect helper (AppUtils.kt, which calls it SelectionRef)
 * reads it: the layout result with its input text, and a cursor's rect.
 */
public interface TextLayoutProxy {
    Result getLayoutResult();

    /** getCursorRect: the caret's rect at a text offset. */
    Rect cursorRect(int offset);

    interface Result {
        Input getLayoutInput();
    }

    /** TextLayoutInput: the text that was laid out. */
    interface Input {
        CharSequence getText();
    }
}
