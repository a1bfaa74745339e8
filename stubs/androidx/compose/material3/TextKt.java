// Stand-in for Jetpack Compose Material 3's Text (androidx.compose.material3.TextKt): emits one
// layout node whose modifier ends in a TextStringSimpleElement keeping the text, colour, style and
// line limits. Nothing is measured or drawn. The parameter list is the one the compiled code
// calls (R8 dropped autoSize, fontFamily, textAlign and onTextLayout), while the default mask
// keeps the bits of all 18 source parameters.
package androidx.compose.material3;

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class TextKt {
    private TextKt() {
    }

    /** TextOverflow.Clip. */
    private static final int OVERFLOW_CLIP = 1;

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        if ((mask & (1 << 1)) != 0) {
            modifier = Modifier.Companion;
        }
        if ((mask & (1 << 2)) != 0) {
            color = Color.Unspecified;
        }
        if ((mask & (1 << 12)) != 0) {
            overflow = OVERFLOW_CLIP;
        }
        if ((mask & (1 << 13)) != 0) {
            softWrap = true;
        }
        if ((mask & (1 << 14)) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((mask & (1 << 15)) != 0) {
            minLines = 1;
        }
        if ((mask & (1 << 17)) != 0) {
            style = null;
        }
        Modifier nodeModifier = modifier.then(
            new TextStringSimpleElement(text, style, color, overflow, softWrap, maxLines, minLines));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        composer.apply(nodeModifier, ComposeUiNode.SetModifier);
        composer.endNode();
    }
}
