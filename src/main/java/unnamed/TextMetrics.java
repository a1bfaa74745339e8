package unnamed;

/** Compose's MultiParagraph as DispatchLambda2 kind 27 reads it: the line of a character offset. */
public interface TextMetrics {
    int getLineForOffset(int offset);
}
