// Stand-in for Jetpack Compose's androidx.compose.foundation.BackgroundElement (Modifier.background):
// keeps the color and shape; nothing is drawn.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundElement implements Modifier.Element, unnamed.ModifierAlias {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "background(color=" + Long.toHexString(color) + ", shape=" + shape + ")";
    }
}
