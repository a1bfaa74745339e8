package unnamed;

/**
 * The flow collector that SuspendTask kind 0 collects a node's mapped values into; its body is not
 * in the first commit, so only the node is kept.
 */
public final class NodeCollector {
    public final Object node;

    public NodeCollector(Object node) {
        this.node = node;
    }
}
