package unnamed;

/**
 * The switch map of the selection container's magnifier over CursorSelection: SelectionStart 1,
 * SelectionEnd 2, Cursor 3 (the order its when names them).
 */
public final class SelectionKinds {
    public static final int[] cursorSelectionIndex;

    static {
        int[] index = new int[CursorSelection.values().length];
        index[CursorSelection.SelectionStart.ordinal()] = 1;
        index[CursorSelection.SelectionEnd.ordinal()] = 2;
        index[CursorSelection.Cursor.ordinal()] = 3;
        cursorSelectionIndex = index;
    }

    private SelectionKinds() {
    }
}
