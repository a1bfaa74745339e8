package unnamed;

/** A static holder the decompiled code reaches the docs' markdown parser through. */
public final class CloseHelper {
    private CloseHelper() {
    }

    private static final MarkdownParser MARKDOWN_PARSER = new MarkdownParser();

    /** The one markdown parser of the app (commonmark's Parser is immutable and thread-safe). */
    public static MarkdownParser getMarkdownParser() {
        return MARKDOWN_PARSER;
    }
}
