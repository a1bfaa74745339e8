package unnamed;

/** ComposeUiNode's companion under the chart card's name (only read, as R8 left it). */
public final class ComposeUiNodeInfo {
    private ComposeUiNodeInfo() {
    }

    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Constructor;
}
