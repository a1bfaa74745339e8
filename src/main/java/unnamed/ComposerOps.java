package unnamed;

/** A layout node as the semantics code sees it: its chain of modifier nodes. */
public class ComposerOps {
    public final NodeChain nodes = new NodeChain();

    /** The parent layout node, null at the root. */
    public ComposerOps parentNode;
    /** The depth in the tree (0 at the root): the depth-sorted sets order nodes by it. */
    public int order;
    /** placeOrder: the order in which the parent placed this node. */
    public int placeOrder;

    public ComposerOps parent() {
        return parentNode;
    }

    /** The place order, by which focus search orders siblings. */
    public int focusOrder() {
        return placeOrder;
    }

    public ComposerOps() {
    }

    /** LayoutNode() in the compiled form with its default-arguments mask (ComposeUiNode.Constructor's body). */
    public ComposerOps(int defaultsMask) {
        this();
    }

    /** ComposeUiNode.Constructor: the factory of a new layout node. */
    public static final kotlin.jvm.functions.Function0 NODE_FACTORY = androidx.compose.ui.node.ComposeUiNode.Constructor;

    /** The same factory under the name BatteryUiHelpers' layouts take it by. */
    public static final kotlin.jvm.functions.Function0 nodeConstructor = NODE_FACTORY;

    /** The same factory under the name ContentLambdaGroup's layouts take it by. */
    public static final kotlin.jvm.functions.Function0 nodeFactory = NODE_FACTORY;
}
