package unnamed;

/** Compose's TransformedText: the text a field shows (after its visual transformation) and its offset mapping. */
public final class TextTransform {
    public final CharSequence text;
    public final OffsetMapping offsetMapping;

    public TextTransform(CharSequence text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
