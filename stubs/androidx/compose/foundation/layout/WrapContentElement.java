// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.WrapContentElement
// (Modifier.wrapContentSize / wrapContentWidth / wrapContentHeight): keeps the direction
// (0 vertical, 1 horizontal, 2 both), whether the content may exceed the incoming maximum, and
// the alignment inside the space; no layout is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class WrapContentElement implements Modifier.Element, unnamed.ModifierAlias {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final boolean unbounded;
    public final Alignment alignment;

    public WrapContentElement(int direction, boolean unbounded, Alignment alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }

    /** wrapContentSize(align, unbounded). */
    public static WrapContentElement size(Alignment align, boolean unbounded) {
        return new WrapContentElement(BOTH, unbounded, align);
    }

    @Override
    public String toString() {
        return "WrapContentElement(direction=" + direction + ", unbounded=" + unbounded + ", alignment=" + alignment + ')';
    }
}
