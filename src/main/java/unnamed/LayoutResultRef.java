package unnamed;

/** Compose's TextLayoutResult under the decompiled code's name: the lines of a laid out text. */
public class LayoutResultRef {
    public final TextLayoutLines lines;

    public LayoutResultRef(TextLayoutLines lines) {
        this.lines = lines;
    }

    /** getLineLeft: the left edge of a line. */
    public float lineMin(int line) {
        return lines.lineLeft(line);
    }

    /** getLineRight: the right edge of a line. */
    public float lineMax(int line) {
        return lines.lineRight(line);
    }

    /** getCursorRect: a zero-width rect at the offset's x, as tall as its line. */
    public Bounds getCursorRect(int offset) {
        int line = lines.lineOf(offset);
        float x = lines.horizontalPosition(offset);
        return new Bounds(x, lines.lineTop(line), x, lines.lineBottom(line));
    }
}
