package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Compose's TextLayoutResult as the focused-rect helper (AppUtils.kt) reads it: the laid out text and a cursor's rect. */
public interface SelectionRef {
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
