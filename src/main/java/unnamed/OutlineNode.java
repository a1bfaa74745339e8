package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A background/border node that caches its shape's outline for the last draw size. */
public class OutlineNode {
    /** Compose's Shape: makes the outline for a size. */
    public interface OutlineShape {
        Object createOutline(long size, LayoutDirection layoutDirection, Density density);
    }

    public OutlineShape shape;
    public Object outline;

    public OutlineNode(OutlineShape shape) {
        this.shape = shape;
    }
}
