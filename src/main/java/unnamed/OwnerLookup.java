package unnamed;

/** The owner of a layout node. */
public abstract class OwnerLookup {
    public static Owner ownerOf(LayoutNode layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
