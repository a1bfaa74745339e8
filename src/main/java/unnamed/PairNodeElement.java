/*
 * Element that stores two NodeCallbacks and passes them to a PairNode. current builds a fresh node
 * holding both callbacks, and update writes them into an existing node, so a node always carries
 * the element's latest pair.
 */
package unnamed;

final class PairNodeElement extends ValueHolder {
    public final NodeCallback first;
    public final NodeCallback second;

    public PairNodeElement(NodeCallback nodeCallback, NodeCallback nodeCallback2) {
        this.first = nodeCallback;
        this.second = nodeCallback2;
    }

    @Override
    public final Node current() {
        PairNode pairNode = new PairNode();
        pairNode.first = this.first;
        pairNode.second = this.second;
        return pairNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairNodeElement)) {
            return false;
        }
        PairNodeElement pairNodeElement = (PairNodeElement) obj;
        // Compares the callbacks by identity, not by equals. Two elements built from equal but
        // distinct callback objects count as different.
        return this.first == pairNodeElement.first && this.second == pairNodeElement.second;
    }

    @Override
    public final void update(Node node) {
        // The cast assumes the node came from current. Any other Node type throws
        // ClassCastException.
        PairNode pairNode = (PairNode) node;
        pairNode.first = this.first;
        pairNode.second = this.second;
    }

    public final int hashCode() {
        NodeCallback firstCallback = this.first;
        int iHashCode = (firstCallback != null ? firstCallback.hashCode() : 0) * 31;
        NodeCallback secondCallback = this.second;
        return iHashCode + (secondCallback != null ? secondCallback.hashCode() : 0);
    }
}
