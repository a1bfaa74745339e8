// Stand-in for Jetpack Compose's androidx.compose.foundation.text.modifiers.TextStringSimpleElement:
// the modifier element a Text node carries. It keeps the text and what decides how it shows
// (style, colour, line limits); no text is measured or drawn.
package androidx.compose.foundation.text.modifiers;

import java.util.Objects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextStringSimpleElement implements Modifier.Element {
    public final String text;
    public final TextStyle style;
    /** A packed Color; Color.Unspecified when none was given. */
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringSimpleElement(String text, TextStyle style, long color, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStringSimpleElement)) {
            return false;
        }
        TextStringSimpleElement e = (TextStringSimpleElement) other;
        return text.equals(e.text) && Objects.equals(style, e.style) && color == e.color && overflow == e.overflow
            && softWrap == e.softWrap && maxLines == e.maxLines && minLines == e.minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, color, overflow, softWrap, maxLines, minLines);
    }

    @Override
    public String toString() {
        return "Text(" + text + ')';
    }
}
