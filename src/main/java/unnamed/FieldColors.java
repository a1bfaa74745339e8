package unnamed;

/**
 * Compose's TextFieldColors as the outlined text fields (UiHelpers.kt) read them: the text colour
 * by state, and the colours of a text selection.
 */
public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final SelectionColors selectionColors;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            SelectionColors selectionColors) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.selectionColors = selectionColors;
    }

    /** Compose's TextSelectionColors: the handles' colour and the selected text's background. */
    public static final class SelectionColors {
        public final long handleColor;
        public final long backgroundColor;

        public SelectionColors(long handleColor, long backgroundColor) {
            this.handleColor = handleColor;
            this.backgroundColor = backgroundColor;
        }
    }
}
