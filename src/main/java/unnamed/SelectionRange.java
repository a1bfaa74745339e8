package unnamed;

/**
 * Compose's TextFieldValue under the name its users give it: the text, the selection (a packed
 * TextRange, see FloatUtils) and the composition range (null when there is none). start and end
 * are the names some callers read the selection and the composition by.
 */
public final class SelectionRange {
    public final Request text;
    /** The text under the name a confirm action reads it by. */
    public final Request ref;
    public final long selection;
    public final long start;
    public final FloatUtils composition;
    public final FloatUtils end;

    public SelectionRange(Request text, long selection, FloatUtils composition) {
        int length = text.text.length();
        // The selection is clamped into the text, as TextFieldValue does.
        long clamped = FloatUtils.packRange(FloatUtils.coerceIn(FloatUtils.start(selection), 0, length), FloatUtils.coerceIn(FloatUtils.end(selection), 0, length));
        this.text = text;
        this.ref = text;
        this.selection = clamped;
        this.start = clamped;
        this.composition = composition;
        this.end = composition;
    }

    /** The defaults constructor: a plain text with the given selection and no composition. */
    public SelectionRange(int defaultsMask, long selection, String text) {
        this(new Request(text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange value = (SelectionRange) other;
        return selection == value.selection && Equality.areEqual(composition, value.composition) && text.equals(value.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition == null ? 0 : composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + new FloatUtils(selection) + ", composition=" + composition + ")";
    }
}
