package unnamed;

/**
 * The switch map of the text field's magnifier over CursorSelection: Cursor 1, SelectionStart 2,
 * SelectionEnd 3 (the order its when names them).
 */
public final class SelectionHandleKinds {
    public static final int[] cursorSelectionIndex;

    static {
        int[] index = new int[CursorSelection.values().length];
        index[CursorSelection.Cursor.ordinal()] = 1;
        index[CursorSelection.SelectionStart.ordinal()] = 2;
        index[CursorSelection.SelectionEnd.ordinal()] = 3;
        cursorSelectionIndex = index;
    }

    private SelectionHandleKinds() {
    }
}
