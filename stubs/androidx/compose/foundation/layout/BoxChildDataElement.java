// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.BoxChildDataElement
// (BoxScope.align): where a Box places this child; no layout is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxChildDataElement implements Modifier.Element, unnamed.ModifierAlias {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public String toString() {
        return "BoxChildDataElement(alignment=" + alignment + ", matchParentSize=" + matchParentSize + ')';
    }
}
