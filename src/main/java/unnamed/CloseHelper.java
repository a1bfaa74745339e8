package unnamed;

/** A static holder the decompiled code reaches the docs' markdown parser through. */
public final class CloseHelper {
    private CloseHelper() {
    }

    private static final MarkdownParser MARKDOWN_PARSER = new MarkdownParser();

    /** kotlin.io's closeFinally (what use {} runs on the way out): closes, keeping cause's exception first. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The one markdown parser of the app (commonmark's Parser is immutable and thread-safe). */
    public static MarkdownParser getMarkdownParser() {
        return MARKDOWN_PARSER;
    }

    /**
     * A time-window surface: the shape filled with colors.first, holding the label in colors.second.
     */
    @SuppressWarnings("unchecked")
    public static void content(Modifier2 modifier, TimeWindowBound shape, LongQuad colors, RangeOptions options,
            androidx.compose.runtime.Composer composer, int changed) {
        Surfaces.surface(modifier, shape, colors.first, colors.second, 0.0f, 0.0f, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    HistoryUi.text(options.label, null, colors.second, (androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
