package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material 3's Icon(imageVector, contentDescription, modifier, tint) in its compiled form under the
 * holder name the export menu item calls it by: emits an icon node for the vector (24 dp when the
 * modifier is left out by mask bit 2). The node keeps the icon's name, its description and tint.
 */
public final class Icon2 {
    private Icon2() {
    }

    public static void Icon(Painter icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Modifier nodeModifier = (mask & 4) != 0 || modifier == null
                ? PaddingModifiers.size(Modifier.Companion, 24f) : modifier;
        String name = icon instanceof ImageVector ? ((ImageVector) icon).name : String.valueOf(icon);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply("Icon(" + name + (contentDescription != null ? ", " + contentDescription : "") + ", tint=" + Long.toHexString(tint) + ")",
                androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(),
                androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        composer.endNode();
    }

    /** Icon(imageVector, contentDescription, modifier, tint) in its compiled form (mask bit 2: no modifier). */
    public static void iconVector(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint) with every argument given. */
    public static void iconPainter(Painter icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, 0);
    }
}
