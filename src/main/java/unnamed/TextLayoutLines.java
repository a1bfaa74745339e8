package unnamed;

/**
 * Compose's MultiParagraph under the decompiled code's name: the laid out lines of a text, in px.
 * Only the queries its users make are declared.
 */
public interface TextLayoutLines {
    /** The character offset nearest to a packed position (x in the high 32 bits). */
    int offsetForPosition(long position);

    /** The line at a vertical position. */
    int lineForVerticalPosition(float y);

    /** The line holding a character offset. */
    int lineOf(int offset);

    float lineTop(int line);

    float lineBottom(int line);

    float lineLeft(int line);

    float lineRight(int line);

    /** The x of the cursor before a character offset (its primary horizontal position). */
    float horizontalPosition(int offset);
}
