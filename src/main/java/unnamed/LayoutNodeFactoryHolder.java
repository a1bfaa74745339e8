package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor (the layout node factory) under its obfuscated holder name. */
public final class LayoutNodeFactoryHolder {
    private LayoutNodeFactoryHolder() {
    }

    public static final NodeFactoryAlias T = () -> ComposeUiNode.Constructor.invoke();
}
