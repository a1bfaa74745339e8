/*
 * Describes a pointer-input modifier node by a key, a suspend block and inputs. current builds a
 * new PointerInputNode from key and block, and update copies the same two fields onto an existing
 * node. Equality and hashing use the key and inputs but never the block.
 */
package unnamed;

final class NodeElement extends ValueHolder {
    public final NodeKey key;
    public final SuspendFunction2 block;
    public final Object inputs;

    public NodeElement(NodeKey nodeKey, SuspendFunction2 suspendFunction2, Object obj) {
        this.key = nodeKey;
        this.block = suspendFunction2;
        this.inputs = obj;
    }

    @Override
    public final Node current() {
        PointerInputNode node = new PointerInputNode();
        node.key = this.key;
        node.block = this.block;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeElement.class != obj.getClass()) {
            return false;
        }
        NodeElement other = (NodeElement) obj;
        // Keys compare by reference and inputs with equals, so two elements holding different
        // blocks but the same key and inputs count as equal.
        return this.key == other.key && this.inputs.equals(other.inputs);
    }

    @Override
    public final void update(Node node) {
        PointerInputNode nodeImpl = (PointerInputNode) node;
        nodeImpl.key = this.key;
        nodeImpl.block = this.block;
    }

    @Override
    public final int hashCode() {
        return this.inputs.hashCode() + HashUtil.combine(this.key.hashCode() * 31, 31, false);
    }
}
