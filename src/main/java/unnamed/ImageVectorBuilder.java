/*
 * Collects the parts of a vector icon and makes it once. The constructor stores the name, sizes,
 * viewport and tint, each addPath appends one filled path, and build hands everything to a
 * VectorIcon. Once build has run, both addPath and a second build throw IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's ImageVector.Builder in its compiled form: (name, defaultWidth, defaultHeight,
 * viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default mask); mask bit 5
 * (32) leaves tintColor unspecified. Paths are added with addPath, then build() makes the icon.
 */
public final class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final List<ImageVector.FilledPath> paths = new ArrayList<>();
    /**
     * Only build sets this, and it is never cleared, so the builder cannot be used again.
     */
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Any mask with bit 32 set, such as 32 or 33, replaces the passed tintColor with
        // ColorMath.UNSPECIFIED; tintBlendMode and autoMirror are not stored.
        this.tintColor = (mask & 32) != 0 ? ColorMath.UNSPECIFIED : tintColor;
    }

    /** ImageVector.Builder.addPath(pathData, fill = SolidColor(...)): one filled path. */
    @SuppressWarnings("unchecked")
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidFill fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The nodes are copied into a new ArrayList, so later changes to the caller's list do not
        // reach this path; only fill.color is kept from the fill.
        builder.paths.add(new ImageVector.FilledPath(new ArrayList<VectorPathNode>(nodes), fill.color));
        return builder;
    }

    public VectorIcon build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        // The builder's own paths list is handed over, and addPath can no longer append to it
        // after this.
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
