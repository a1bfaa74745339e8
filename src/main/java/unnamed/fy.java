package unnamed;

/** ComposeUiNode.Companion under its obfuscated holder name (layouts touch it before making a node). */
public final class fy {
    private fy() {
    }

    public static final Class<?> c_2 = androidx.compose.ui.node.ComposeUiNode.class;
}
