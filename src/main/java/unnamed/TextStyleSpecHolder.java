package unnamed;

/** Compose's TextFieldValue (text and selection, a packed TextRange) under the name PowerStatsHelper gives it. */
public final class TextStyleSpecHolder {
    public final ColorSpecHolder source;
    public final long selection;

    public TextStyleSpecHolder(ColorSpecHolder source, long selection) {
        this.source = source;
        this.selection = selection;
    }
}
