package unnamed;

/** A merged static holder under its obfuscated name; here kotlin's checkRadix. */
public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    /** checkRadix: radix when it is within 2..36, else IllegalArgumentException. */
    public static int m(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /**
     * Material 3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) in its compiled form: a clickable node (role Button) clipped to the
     * shape, holding the row content. Mask bit 2 leaves enabled at true.
     */
    public static void a(Function0Alias onClick, ModifierAlias modifier, boolean enabled, ShapeAlias shape, Object colors, Object elevation,
            Object border, Object contentPadding, ComposableContent content, ComposerAlias composer, int changed, int mask) {
        button(-1993148420, onClick, modifier, enabled, shape, content, composer, mask);
    }

    /** Material 3's OutlinedButton in its compiled form (no elevation argument); as a(). */
    public static void g(Function0Alias onClick, ModifierAlias modifier, boolean enabled, ShapeAlias shape, Object colors, Object border,
            Object contentPadding, ComposableContent content, ComposerAlias composer, int changed, int mask) {
        button(-1776134358, onClick, modifier, enabled, shape, content, composer, mask);
    }

    private static void button(int key, Function0Alias onClick, ModifierAlias modifier, boolean enabled, ShapeAlias shape,
            ComposableContent content, ComposerAlias composer, int mask) {
        if ((mask & 2) != 0 || modifier == null) {
            modifier = EmptyModifierAlias.a;
        }
        if ((mask & 4) != 0) {
            enabled = true;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        androidx.compose.ui.Modifier nodeModifier = ContextUtils.clip(modifier, shape)
                .then(new androidx.compose.foundation.ClickableElement(enabled, null, "Button", onClick));
        c.startNode();
        if (c.getInserting()) {
            c.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        c.apply(c.getCurrentCompositionLocalMap(), androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals);
        c.apply(nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier);
        content.invoke(null, c, 0);
        c.endNode();
        c.endReplaceGroup();
    }

    /** Modifier.clip(shape). */
    public static ModifierAlias n(ModifierAlias modifier, ShapeAlias shape) {
        return (ModifierAlias) ContextUtils.clip(modifier, shape);
    }

    /** A docs heading (BatteryUiUtils.RenderLayoutNode) with startPadding dp before it. */
    public static void f(org.commonmark.node.Heading heading, Function1Alias onLinkClick, float startPadding, boolean first,
            ComposerAlias composer, int changed) {
        MarkdownView.renderBlockAt(heading, onLinkClick,
                PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, startPadding, 0.0f, 0.0f, 0.0f, 0),
                null, composer);
    }

    /** Canvas(modifier, onDraw): a node whose content is drawn by onDraw. */
    public static void b(ModifierAlias modifier, Function1Alias onDraw, ComposerAlias composer, int changed) {
        UiHelpers.canvas(modifier, onDraw, composer, changed);
    }
}
