package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under a name the decompiled code gives its type: makes a LayoutNode. */
public interface NodeConstructor extends Function0<LayoutNode> {
}
