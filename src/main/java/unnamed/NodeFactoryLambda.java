package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The node factory a layout hands to createNode (ComposeUiNode.Constructor), under one of R8's
 * kind-indexed lambda classes (the image content's is kind 0 with arity 2).
 */
public final class NodeFactoryLambda implements Function0<Object> {
    public final int kind;
    public final int arity;

    public NodeFactoryLambda(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Constructor.invoke();
    }
}
