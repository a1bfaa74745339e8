package unnamed;

import java.text.BreakIterator;

/**
 * Compose's grapheme SegmentFinder under its obfuscated name: f/o the previous start/end boundary
 * before an offset, n/g the next start/end boundary after it; -1 when there is none.
 */
public class GraphemeSegmentFinder {
    private final CharSequence text;
    private final BreakIterator iterator;

    public GraphemeSegmentFinder(CharSequence text) {
        this.text = text;
        this.iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(text.length(), offset));
    }

    /** previousStartBoundary. */
    public int f(int offset) {
        if (offset <= 0) {
            return -1;
        }
        int b = iterator.preceding(clamp(offset));
        return b == BreakIterator.DONE ? -1 : b;
    }

    /** nextEndBoundary. */
    public int g(int offset) {
        if (offset >= text.length()) {
            return -1;
        }
        int b = iterator.following(clamp(offset));
        return b == BreakIterator.DONE ? -1 : b;
    }

    /** nextStartBoundary. */
    public int n(int offset) {
        int b = g(offset);
        return b >= text.length() ? -1 : b;
    }

    /** previousEndBoundary. */
    public int o(int offset) {
        int b = f(offset);
        return b <= 0 ? -1 : b;
    }
}
