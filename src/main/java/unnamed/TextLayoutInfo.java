package unnamed;

/**
 * TextLayoutResult as the text field code reads it: paragraphs is its MultiParagraph (the same
 * lines), and lineLeft/lineRight are the edges of a line.
 */
public class TextLayoutInfo extends LayoutResultRef {
    public final TextLayoutLines paragraphs;

    public TextLayoutInfo(TextLayoutLines paragraphs) {
        super(paragraphs);
        this.paragraphs = paragraphs;
    }

    public float lineLeft(int line) {
        return paragraphs.lineLeft(line);
    }

    public float lineRight(int line) {
        return paragraphs.lineRight(line);
    }
}
