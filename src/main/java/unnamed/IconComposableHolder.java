package unnamed;

/**
 * Material 3's Icon(ImageVector, contentDescription, modifier, tint) in its compiled form under
 * its obfuscated holder name: emits an icon node for the vector with the given modifier (24 dp
 * when the modifier is left out by mask bit 2).
 */
public final class IconComposableHolder {
    private IconComposableHolder() {
    }

    public static void a(FullImageVector icon, String contentDescription, ModifierAlias modifier, long tint, ComposerAlias composer, int changed, int mask) {
        ModifierAlias nodeModifier = (mask & 4) != 0 || modifier == null ? SizeKtHolder.k((ModifierAlias) (Object) EmptyModifierAlias.a, 24f) : modifier;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply("Icon(" + icon.a + (contentDescription != null ? ", " + contentDescription : "") + ")",
                androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(),
                androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        composer.endNode();
    }
}
