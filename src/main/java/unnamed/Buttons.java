package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Material 3's IconButton under the chart's holder name: a clickable node (role Button) holding the
 * icon content. Mask bit 2 leaves enabled at its default (true).
 */
public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-1281902530);
        Modifier nodeModifier = modifier.then(new ClickableElement(enabled, null, "Button", onClick));
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, ComposeUiNode.SetModifier);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Material 3's TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content):
     * the same clickable node. Mask bit 1 leaves modifier, bit 2 enabled at their defaults.
     */
    @SuppressWarnings("rawtypes")
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int mask) {
        if ((mask & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        iconButton(onClick, modifier, enabled, colors, null, content, composer, changed, mask & 4);
    }
}
