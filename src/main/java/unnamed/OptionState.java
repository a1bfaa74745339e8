package unnamed;

/**
 * The text a placeholder is inserted into: a state holding the field's value (SelectionRange,
 * text and cursor).
 */
public final class OptionState {
    public final FlagState value;

    public OptionState(FlagState value) {
        this.value = value;
    }

    /** The value with token put in place of the selection, the cursor after it. */
    public SelectionRange insert(String token) {
        SelectionRange current = (SelectionRange) value.getValue();
        String text = current.text.text;
        int start = Math.min(FloatUtils.start(current.selection), FloatUtils.end(current.selection));
        int end = Math.max(FloatUtils.start(current.selection), FloatUtils.end(current.selection));
        String next = text.substring(0, start) + token + text.substring(end);
        int cursor = start + token.length();
        return new SelectionRange(0, FloatUtils.packRange(cursor, cursor), next);
    }
}
