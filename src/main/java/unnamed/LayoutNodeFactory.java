package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor under a holder name the decompiled code gives it. */
public abstract class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = ComposeUiNode.Constructor::invoke;
}
