package unnamed;

/**
 * Compose's NodeCoordinator under its obfuscated name: the placed box of a node (its size and its
 * offset in the parent coordinator). x1() is its box in root coordinates; I(child, clip) the box
 * of a descendant coordinator relative to this one (clipped to this box when clip is set).
 */
public class NodeCoordinatorAlias {
    public NodeCoordinatorAlias parent;
    public float left;
    public float top;
    public float width;
    public float height;

    private float rootLeft() {
        return parent == null ? left : parent.rootLeft() + left;
    }

    private float rootTop() {
        return parent == null ? top : parent.rootTop() + top;
    }

    public GeometryRectAlias x1() {
        float l = rootLeft();
        float t = rootTop();
        return new GeometryRectAlias(l, t, l + width, t + height);
    }

    public GeometryRectAlias I(NodeCoordinatorAlias child, boolean clipBounds) {
        GeometryRectAlias own = x1();
        GeometryRectAlias bounds = child.x1().translate(-own.a, -own.b);
        return clipBounds ? bounds.intersect(new GeometryRectAlias(0.0F, 0.0F, width, height)) : bounds;
    }
}
