package unnamed;

/** Compose's Outline.Generic: an outline given by a path. */
public final class PathOutline extends ShapeOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
