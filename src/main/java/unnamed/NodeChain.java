package unnamed;

/** Compose's NodeChain: a layout node's modifier nodes, linked head to tail through child. */
public final class NodeChain {
    public Node head;
    public final Tail tail = new Tail();

    /** The chain's sentinel end, which keeps the union of the kind bits of all nodes. */
    public static final class Tail {
        public int aggregateKindSet;
    }

    /** Appends a node at the end of the chain. */
    public void add(Node node) {
        if (head == null) {
            head = node;
        } else {
            ModifierNode last = head;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        tail.aggregateKindSet |= node.kindSet;
    }
}
