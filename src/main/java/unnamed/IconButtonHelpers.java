package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/** Material 3's IconButton under its obfuscated holder name. */
public final class IconButtonHelpers {
    private IconButtonHelpers() {
    }

    /**
     * IconButton(onClick, modifier, enabled, contentColor, content): a clickable node (role
     * "Button") with the icon content inside. Mask bit 4 leaves enabled at its default (true).
     */
    public static void e(Function0Alias onClick, ModifierAlias modifier, boolean enabled, long contentColor, Object content, ComposerAlias composer,
            int changed, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        Modifier nodeModifier = modifier.then(new ClickableElement(enabled, null, "Button", onClick));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(BoxKtHolder.d(UiNodeSettersAndAlignments.l, false), ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, ComposeUiNode.SetModifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    /** closeFinally: closes the stream after cause, keeping a failure to close as suppressed. */
    public static void s(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                IconButtonHelpers.<RuntimeException>rethrow(closeFailure);
            } else {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** A docs paragraph (BatteryUiUtils.RenderLayoutNode) in the given style and modifier. */
    public static void g(org.commonmark.node.Paragraph paragraph, androidx.compose.ui.text.TextStyle style,
            Function1Alias onLinkClick, ModifierAlias modifier, Object unused1, Object unused2, ComposerAlias composer, int changed, int defaults) {
        MarkdownView.renderBlockAt(paragraph, onLinkClick, modifier, style, composer);
    }

    /** The titled settings group (UpdaterAndOffsetHelpers.e) under the name SwitchingComposableLambda case 13 restarts it by. */
    public static void h(int changed, int defaults, Function1Alias content, ComposerAlias composer, ModifierAlias modifier, String title) {
        UpdaterAndOffsetHelpers.e(changed, defaults, content, composer, modifier, title);
    }
}
