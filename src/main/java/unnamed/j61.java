package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor (the layout node factory) under its obfuscated holder name. */
public final class j61 {
    private j61() {
    }

    public static final NodeFactoryAlias T = () -> ComposeUiNode.Constructor.invoke();
}
