package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node as the node-chain code reads it: itself (node), the next node of its
 * chain (child), the kinds it is (kindSet) and that the rest of the chain holds
 * (aggregateChildKindSet), whether it is attached, and the coordinator it is laid out by.
 */
public abstract class ModifierNode extends Modifier.Node implements DelegatableNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public NodeCoordinator coordinator;
}
