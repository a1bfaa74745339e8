package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/**
 * Material 3's Switch under its obfuscated holder name. The stand-in's switch is a node whose
 * modifier is clickable (role "Switch") when it has a callback and is enabled: a click hands the
 * flipped value to onCheckedChange. The thumb content (a check icon) is composed inside it while
 * checked.
 */
public final class SwitchHolder {
    private SwitchHolder() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors). Mask bits: 4
     * modifier, 8 thumbContent, 16 enabled (true), 32 colors (the theme's defaults).
     */
    public static void a(boolean checked, Function1Alias onCheckedChange, ModifierAlias modifier, ComposableLambdaAlias thumbContent, boolean enabled,
            SwitchColorsAlias colors, ComposerAlias composer, int changed, int mask) {
        composer.startReplaceGroup(-1406741137);
        if ((mask & 4) != 0 || modifier == null) {
            modifier = (ModifierAlias) Modifier.Companion;
        }
        if ((mask & 16) != 0) {
            enabled = true;
        }
        Modifier nodeModifier = modifier;
        if (onCheckedChange != null) {
            final Function1Alias callback = onCheckedChange;
            final boolean value = checked;
            nodeModifier = modifier.then(new ClickableElement(enabled, null, "Switch", () -> {
                callback.i(!value);
                return Unit.INSTANCE;
            }));
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply("Switch(checked=" + checked + ", enabled=" + enabled + ")", ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, ComposeUiNode.SetModifier);
        if (checked && thumbContent != null) {
            thumbContent.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
