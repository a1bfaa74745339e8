package unnamed;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/** Modifier.padding(horizontal, vertical) and the loading indicator under the chart's holder name. */
public final class CommonUi {
    private CommonUi() {
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Sizes.ui(modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical)));
    }

    /** paddingSymmetric with its default mask: bit 0 horizontal = 0, bit 1 vertical = 0. */
    public static UiModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /**
     * Material 3's indeterminate progress indicator: one node whose measure policy names it. Null
     * modifier and a 0 colour are the defaults (the theme's primary).
     */
    public static void LoadingIndicator(Modifier modifier, long color, Object polygons, Composer composer, int changed) {
        composer.startReplaceGroup(-1950306473);
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        long indicatorColor = color != 0L ? color : ComposeUtils.colors(composer).primary;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply("LoadingIndicator(color=" + androidx.compose.ui.graphics.ColorKt.toArgb(indicatorColor) + ")",
                ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier, ComposeUiNode.SetModifier);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
