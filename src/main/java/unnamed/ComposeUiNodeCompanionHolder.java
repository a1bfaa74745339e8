package unnamed;

/** ComposeUiNode.Companion under its obfuscated holder name (layouts touch it before making a node). */
public final class ComposeUiNodeCompanionHolder {
    private ComposeUiNodeCompanionHolder() {
    }

    public static final Class<?> c_2 = androidx.compose.ui.node.ComposeUiNode.class;
}
