package unnamed;

/** A layout node as the semantics code sees it: its chain of modifier nodes. */
public class ComposerOps {
    public final NodeChain nodes = new NodeChain();

    /** ComposeUiNode.Constructor: the factory of a new layout node. */
    public static final kotlin.jvm.functions.Function0 NODE_FACTORY = androidx.compose.ui.node.ComposeUiNode.Constructor;
}
