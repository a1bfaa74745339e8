package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (a new LayoutNode) under the chart card's holder name. */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final Function0<LayoutNode> layoutNode = ComposeUiNode.Constructor;
}
