package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LayoutHelper under its obfuscated name: b is the android Layout; paragraphs are the
 * newline-separated parts of its text. o(offset, upstream) finds the paragraph of an offset,
 * p(paragraph) its start, g(paragraph) its Bidi (null when the paragraph is plain left-to-right).
 */
public class LayoutHelperAlias {
    public final Object b;
    private final List<Integer> paragraphEnds = new ArrayList<>();

    public LayoutHelperAlias(Layout layout) {
        this.b = layout;
        CharSequence text = layout.getText();
        int start = 0;
        while (true) {
            int end = indexOf(text, '\n', start);
            if (end < 0) {
                paragraphEnds.add(text.length());
                break;
            }
            paragraphEnds.add(end + 1);
            start = end + 1;
        }
    }

    private static int indexOf(CharSequence text, char c, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    public int o(int offset, boolean upstream) {
        for (int i = 0; i < paragraphEnds.size(); i++) {
            int end = paragraphEnds.get(i);
            if (offset < end || (upstream && offset == end)) {
                return i;
            }
        }
        return paragraphEnds.size() - 1;
    }

    public int p(int paragraphIndex) {
        return paragraphIndex == 0 ? 0 : paragraphEnds.get(paragraphIndex - 1);
    }

    public Bidi g(int paragraphIndex) {
        CharSequence text = ((Layout) b).getText();
        int start = p(paragraphIndex);
        int end = paragraphEnds.get(paragraphIndex);
        String paragraph = text.subSequence(start, end).toString();
        Layout layout = (Layout) b;
        int flags = layout.getParagraphDirection(layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        Bidi bidi = new Bidi(paragraph, flags);
        return bidi.isLeftToRight() ? null : bidi;
    }
}
