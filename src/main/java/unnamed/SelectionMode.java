/*
 * Three modes: no selection, an active selection, or a bare cursor.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    SelectionMode() {
    }
}
