// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.PaddingElement (Modifier.padding):
// keeps the four dp insets; no layout is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingElement implements Modifier.Element, unnamed.ModifierAlias {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingElement(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ')';
    }
}
