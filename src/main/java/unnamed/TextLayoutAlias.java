package unnamed;

import android.text.Layout;

/** Compose's TextLayout under its obfuscated name: f is the android Layout; f(line) the line's end offset. */
public class TextLayoutAlias {
    public final Layout f;

    public TextLayoutAlias(Layout layout) {
        this.f = layout;
    }

    /** getLineEnd(line): the offset after the line's last character. */
    public int f(int line) {
        return f.getLineEnd(line);
    }
}
