package unnamed;

/** Compose's NodeCoordinator: lays out the nodes of one layout node's chain (tail), wrapping the next one. */
public abstract class NodeCoordinator implements LayoutCoordinates {
    public LayoutNode layoutNode;
    public NodeCoordinator wrapped;
    public NodeCoordinator parent;

    /** The last node of the chain this coordinator lays out. */
    public abstract ModifierNode getTail();
}
