// Stand-in for Jetpack Compose's androidx.compose.foundation.layout.SizeElement (Modifier.size /
// width / height / heightIn): keeps the dp bounds it was given (Float.NaN = Dp.Unspecified); no
// layout is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeElement implements Modifier.Element, unnamed.ModifierAlias {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** false for requiredSize and friends: the incoming constraints are not enforced. */
    public boolean enforceIncoming = true;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this(minWidth, minHeight, maxWidth, maxHeight);
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public String toString() {
        return "SizeElement(minWidth=" + minWidth + ", minHeight=" + minHeight + ", maxWidth=" + maxWidth
            + ", maxHeight=" + maxHeight + ')';
    }
}
