// Stand-in for Jetpack Compose's androidx.compose.ui.node.ComposeUiNode (its Companion): the node
// factory and the property setters a layout applies to its node (composer.createNode /
// Updater.set). The node is a LayoutNode.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Function0<LayoutNode> Constructor = LayoutNode::new;

    public static final Function2<LayoutNode, Object, Unit> SetMeasurePolicy = (node, policy) -> {
        node.setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Modifier, Unit> SetModifier = (node, modifier) -> {
        node.setModifier(modifier);
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = (node, locals) -> {
        node.setCompositionLocalMap(locals);
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Integer, Unit> SetCompositeKeyHash = (node, hash) -> {
        node.setCompositeKeyHash(hash);
        return Unit.INSTANCE;
    };
}
