package unnamed;

/** Compose's MultiParagraph (see TextLayoutLines) as DispatchLambda2 kind 27 reads it: the line of a character offset. */
public interface TextMetrics extends TextLayoutLines {
    default int getLineForOffset(int offset) {
        return lineOf(offset);
    }
}
