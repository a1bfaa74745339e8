package unnamed;

import android.graphics.Path;

/**
 * Compose's Shape (the outline a clip, background or border follows) under a name the decompiled
 * code gives it. Sizes are px; density is px per dp.
 */
public abstract class CornerShape {
    /** The outline of a box of the given size. */
    public abstract Path outline(float width, float height, float density);

    /**
     * Compose's Shape.createOutline for a packed Size (width float bits high, height low): the
     * outline path of that box (PathOutline).
     */
    public ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityInfo density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawPath path = PathFactory.create();
        path.internalPath.set(outline(width, height, density.getDensity()));
        return new PathOutline(path);
    }
}
