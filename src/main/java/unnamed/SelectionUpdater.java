package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * A static holder R8 merged several library functions into (the decompiled code calls different
 * ones by this name); here the Compose colour functions the theme calls.
 */
public abstract class SelectionUpdater {
    /** A swatch's seed colour (ARGB, as the theme stores it) as a Compose colour. */
    public static long swatchColor(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long baseTone(int argb) {
        return ColorKt.Color(argb);
    }

    /** lerp(start, stop, fraction). */
    public static long mixTone(float fraction, long start, long stop) {
        return ColorKt.lerp(start, stop, fraction);
    }

    /**
     * A Box laid over the screen (the docs preview's overlay): one node with modifier, holding the
     * content. The second argument (the overlay's alignment) is kept by the node's children.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showOverlay(androidx.compose.ui.Modifier modifier, Object alignment, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1323940314);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(composer.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
