package unnamed;

import android.text.Layout;

/**
 * Compose's HorizontalPositionCache under its obfuscated name: a(offset, upstream, cache, primary)
 * is the x of an offset on its line (primary or secondary direction); upstream at a line start
 * means the end of the previous line.
 */
public class HorizontalPositionCacheAlias {
    private final TextLayoutAlias layout;

    public HorizontalPositionCacheAlias(TextLayoutAlias layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout l = layout.f;
        int length = l.getText().length();
        int o = Math.max(0, Math.min(length, offset));
        if (upstream && o > 0) {
            int line = l.getLineForOffset(o);
            if (o == l.getLineStart(line)) {
                int previous = l.getLineForOffset(o - 1);
                boolean rtl = l.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT;
                return rtl ? l.getLineLeft(previous) : l.getLineRight(previous);
            }
        }
        return primary ? l.getPrimaryHorizontal(o) : l.getSecondaryHorizontal(o);
    }
}
