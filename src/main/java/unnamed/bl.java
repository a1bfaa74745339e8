package unnamed;

/** DelegatableNode helpers under their obfuscated holder name: R the node's layout node, O its coordinator of a kind. */
public final class bl {
    private bl() {
    }

    /** requireLayoutNode: in the stand-in the node carries its own layout state. */
    public static uh1 R(Object node) {
        return (uh1) node;
    }

    /** requireCoordinator(kind): fails when the node was not placed yet. */
    public static mn1 O(Object node, int kind) {
        mn1 coordinator = ((uh1) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
