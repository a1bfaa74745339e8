/*
 * Element that builds and refreshes a MaxSizeModifierNode fixed at SizeMode.Max with enforced
 * true; it has no fields of its own.
 */
package unnamed;

final class MaxSizeNode extends ValueHolder {
    @Override
    public final Node current() {
        MaxSizeModifierNode maxSizeModifierNode = new MaxSizeModifierNode(0);
        maxSizeModifierNode.mode = SizeMode.Max;
        maxSizeModifierNode.enforced = true;
        return maxSizeModifierNode;
    }

    @Override
    public final boolean equals(Object other) {
        // Every MaxSizeNode equals every other one, since there is no state to compare.
        if (this == other) {
            return true;
        }
        return (other instanceof MaxSizeNode ? (MaxSizeNode) other : null) != null;
    }

    @Override
    public final void update(Node nodeToUpdate) {
        MaxSizeModifierNode maxSizeModifierNode = (MaxSizeModifierNode) nodeToUpdate;
        maxSizeModifierNode.mode = SizeMode.Max;
        maxSizeModifierNode.enforced = true;
    }

    @Override
    public final int hashCode() {
        // A constant hash from the same two fixed values, which keeps it consistent with equals.
        return Boolean.hashCode(true) + (SizeMode.Max.hashCode() * 31);
    }

    public MaxSizeNode() {
    }
}
