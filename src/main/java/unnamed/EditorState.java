package unnamed;

/**
 * A core text field's selection manager (Compose's TextFieldSelectionManager) as the decompiled
 * code names it: what a text selection area works on.
 */
public class EditorState {
    /** The field's text (null before the field has one). */
    public Request text;
    /** The selection in the shown text (null: none). */
    public TimeSpan selection;
    /** Maps offsets of the field's text to the shown (transformed) text; the identity by default. */
    public OffsetMapping offsetMapping = offset -> offset;
    /** The shown (transformed) text, which the selection's offsets count in. */
    public String valueText;
    /** Whether the field accepts edits (false: read-only, its menu offers no cut or paste). */
    public boolean editable = true;
    /** Told each new text the manager makes (cut, paste), as a Request. */
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;

    /** Whether the field is open to edits. */
    public boolean isOpen() {
        return editable;
    }

    /** The field's current text. */
    public Request currentText() {
        return text;
    }

    /** Replaces the text (shown untransformed) with the cursor at cursor, and tells onValueChange. */
    public void update(String newText, int cursor) {
        text = new Request(newText);
        valueText = newText;
        selection = new TimeSpan(((long) cursor << 32) | (cursor & 0xffffffffL));
        if (onValueChange != null) {
            onValueChange.invoke(text);
        }
    }
}
