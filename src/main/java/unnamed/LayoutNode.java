package unnamed;

/**
 * Compose's LayoutNode as the node-chain, focus and accessibility code reads it (the composition's
 * node is androidx.compose.ui.node.LayoutNode; CONSTRUCTOR makes one).
 */
public abstract class LayoutNode {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;

    public boolean isDeactivated;
    public int semanticsId;
    /** The node's lifecycle state; -4 when it is being removed. */
    public int nodeState;
    public Owner owner;
    public Object compositionLocalMap;
    public final Chain nodes = new Chain();

    public abstract boolean isPlaced();

    public abstract boolean isAttached();

    /** The children in order. */
    public abstract MutableVector getChildren();

    /** The order the node was placed in among its siblings. */
    public abstract int getPlaceOrder();

    /** The node's modifier chain: its head node. */
    public static final class Chain {
        public ModifierNode head;
    }
}
