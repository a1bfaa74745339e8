// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.HorizontalAlignElement
// (ColumnScope.align): keeps the child's horizontal alignment; no layout is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class HorizontalAlignElement implements Modifier.Element {
    public final Alignment.Horizontal horizontal;

    public HorizontalAlignElement(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return "HorizontalAlignElement(" + horizontal + ')';
    }
}
