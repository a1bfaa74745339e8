/*
 * A traversal callback over modifier nodes, acting relative to the node it was built with. With
 * index 0, it pushes this node's constraints into each visited node, calls `onConstraintsChanged`
 * only when they differ, and skips that node's subtree. With any other index, it copies the
 * visited node's constraints into this node's `appliedConstraints` and returns false.
 */
package unnamed;

public final class NodeVisitor implements ValueMapper {
    public final int index;
    public final ModifierNodeBase node;

    public NodeVisitor(ModifierNodeBase modifierNodeBase, int index) {
        this.index = index;
        this.node = modifierNodeBase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                TraversableNode traversableNode = (TraversableNode) obj;
                traversableNode.getClass();
                // Each visited node is cast to `ModifierNodeBase`; any other kind throws
                // `ClassCastException`.
                ModifierNodeBase modifierNodeBase = (ModifierNodeBase) traversableNode;
                LayoutConstraints layoutConstraints = this.node.constraints;
                // Equal constraints cause no callback, so repeated traversals with unchanged
                // constraints do no work.
                if (!Equality.areEqual(modifierNodeBase.appliedConstraints, layoutConstraints)) {
                    modifierNodeBase.appliedConstraints = layoutConstraints;
                    modifierNodeBase.onConstraintsChanged();
                }
                // The traversal continues, but below this node it descends no further.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                TraversableNode otherNode = (TraversableNode) obj;
                otherNode.getClass();
                this.node.appliedConstraints = ((ModifierNodeBase) otherNode).constraints;
                // Returns false after the copy.
                return Boolean.FALSE;
        }
    }
}
