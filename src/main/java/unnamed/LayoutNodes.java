package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** ComposeUiNode.Constructor under the chart's holder name. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;

    private LayoutNodes() {
    }
}
