package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Material 3's Surface in the compiled form the update dialog calls: one node that keeps the
 * surface colour (as a background) and holds the content. mask bit 0: no modifier. The
 * elevations and border are kept by nothing (the stand-in draws no shadow).
 */
public final class Surface {
    private Surface() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void create(Modifier modifier, long color, long contentColor, long unusedColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        composer.startReplaceGroup(-513881741);
        Modifier nodeModifier = modifier.then(new BackgroundElement(color, null));
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, ComposeUiNode.SetModifier);
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
