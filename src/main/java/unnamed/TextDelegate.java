package unnamed;

/**
 * A text as the lazily built text views read it (LazyTextDelegate forwards to one): its plain
 * text and length, its span styles, each line's text, whether a line break is at an index, and a
 * copy cut to a number of lines.
 */
public interface TextDelegate {
    String getText();

    TextMeasurementKt getSpanStyles();

    int getLength();

    String getLineText(int lineIndex);

    TextDelegate slice(int maxLines);

    boolean isBreakAt(int index);
}
