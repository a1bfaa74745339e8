/*
 * Passes every argument unchanged to Material 3's TextKt.Text, casting only the style. The two
 * changed flags and mask come from the caller and tell Text which parameters to take as defaults.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Material 3's Text under its obfuscated holder name. */
public final class MaterialTextHolder {
    private MaterialTextHolder() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleAlias style, ComposerAlias composer, int changed, int changed1, int mask) {
        // The cast throws ClassCastException when style is not a TextStyle.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
            overflow, softWrap, maxLines, minLines, (TextStyle) style, composer, changed, changed1, mask);
    }
}
