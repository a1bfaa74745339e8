// Stand-in for Jetpack Compose Material 3's buttons (androidx.compose.material3.ButtonKt's
// TextButton and IconButtonKt's IconButton): one node whose modifier ends in a ClickableElement
// holding onClick (so a host can perform the click), with the content composed inside. Colours,
// shapes, elevation and padding are kept on a ButtonElement for printing; nothing is drawn.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** What kind of button a node is, with its content colour (Color.Unspecified when none). */
    public static final class ButtonElement implements Modifier.Element {
        public final String kind;
        public final long contentColor;

        ButtonElement(String kind, long contentColor) {
            this.kind = kind;
            this.contentColor = contentColor;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Function2 content, Composer composer, int changed, int mask) {
        if ((mask & (1 << 1)) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((mask & (1 << 2)) != 0) {
            enabled = true;
        }
        button("TextButton", -1366253131, onClick, modifier, enabled, androidx.compose.ui.graphics.Color.Unspecified, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, contentColor, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void IconButton(Function0<?> onClick, Modifier modifier, boolean enabled, long contentColor,
            Function2 content, Composer composer, int changed, int mask) {
        if ((mask & (1 << 1)) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((mask & (1 << 2)) != 0) {
            enabled = true;
        }
        button("IconButton", 1424604462, onClick, modifier, enabled, contentColor, content, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void button(String kind, int key, Function0<?> onClick, Modifier modifier, boolean enabled,
            long contentColor, Function2 content, Composer composer) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(new RowMeasurePolicy(Arrangement.Start, new BiasAlignment.Vertical(0f)), ComposeUiNode.SetMeasurePolicy);
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(modifier.then(new ButtonElement(kind, contentColor)).then(new ClickableElement(enabled, null, "Button", onClick)),
                ComposeUiNode.SetModifier);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
