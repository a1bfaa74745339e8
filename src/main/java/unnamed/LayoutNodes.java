package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** ComposeUiNode.Constructor under the chart's holder name. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;

    private LayoutNodes() {
    }

    /** ComposeUiNode.Constructor as the node constructor type the history item takes. */
    public static final NodeConstructor constructor = LayoutNode::new;
}
