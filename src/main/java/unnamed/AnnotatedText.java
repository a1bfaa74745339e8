package unnamed;

/** Compose's AnnotatedString without spans, as the text measurer takes it. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
