package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Objects;

/**
 * Coil-compose's ContentPainterElement: draws the painter's image in the node, placed by alignment
 * and scaled by contentScale. The stand-in keeps them for a host that draws the tree.
 */
public final class ContentPainterElement implements Modifier.Element, ModifierAlias {
    public final ImageLoadingState painter;
    public final androidx.compose.ui.Alignment alignment;
    public final ContentScale contentScale;

    public ContentPainterElement(ImageLoadingState painter, androidx.compose.ui.Alignment alignment,
            ContentScale contentScale) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentPainterElement && ((ContentPainterElement) other).painter == painter
                && Objects.equals(((ContentPainterElement) other).alignment, alignment)
                && Objects.equals(((ContentPainterElement) other).contentScale, contentScale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(painter), alignment, contentScale);
    }

    @Override
    public String toString() {
        return "ContentPainter(" + painter.getState() + ")";
    }
}
