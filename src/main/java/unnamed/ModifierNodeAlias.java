package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under its obfuscated name: e is the node itself (node.node), r whether it
 * is attached; coordinator the box it is placed in once laid out; a relayout request is counted.
 */
public abstract class ModifierNodeAlias extends Modifier.Node {
    public final ModifierNodeAlias e = this;
    public boolean r;
    public NodeCoordinatorAlias coordinator;
    public int relayoutRequests;

    @Override
    public void onAttach() {
        r = true;
    }

    @Override
    public void onDetach() {
        r = false;
    }

    /** requestRelayout: the node's layout is done again at the next pass. */
    public void I() {
        relayoutRequests++;
    }
}
