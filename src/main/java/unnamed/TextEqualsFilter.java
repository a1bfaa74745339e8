/*
 * Span callback that marks a region whose text equals a stored string. On a match it rewrites the
 * region's flags and returns false. Otherwise it returns true and leaves the region untouched.
 */
package unnamed;

import android.text.TextUtils;

public final class TextEqualsFilter implements SpanCallback {
    public final int kind;
    public final String text;

    public TextEqualsFilter(int i, String str) {
        this.kind = i;
        this.text = str;
    }

    @Override // unnamed.SpanCallback
    public Object asSelf() {
        return this;
    }

    @Override // unnamed.SpanCallback
    public boolean accept(CharSequence source, int start, int endExclusive, GlyphRegion spannedRegion) {
        // TextUtils.equals compares content, so a String and any other CharSequence with the same
        // characters match.
        if (TextUtils.equals(source.subSequence(start, endExclusive), this.text)) {
            // Keeps the low two bits, clears the rest and sets bit value 4. For example, flags 11
            // becomes (11 & 3) | 4 = 7.
            spannedRegion.flags = (spannedRegion.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 gives a custom form, the text inside angle brackets. Other kinds use
                // Object's default.
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
