package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (what a Layout creates its node with) under a holder name. */
public abstract class NodeFactories {
    public static final Function0<LayoutNode> layoutNode = ComposeUiNode.Constructor;
    public static final NodeConstructor LAYOUT_NODE = ComposeUiNode.Constructor::invoke;
}
