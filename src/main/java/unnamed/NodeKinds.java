package unnamed;

/** Compose's NodeKind checks. */
public abstract class NodeKinds {
    /** Whether a traversal of this kind (a bit of NodeKind) starts with the node itself: layout (2) does. */
    public static boolean includeSelfInTraversal(int kind) {
        return (kind & 2) != 0;
    }
}
