/*
 * Passes every argument unchanged to Material 3's Text; the last three ints are Compose's compiled
 * change and default flags, and a bit set in mask makes Text use its own default for that
 * parameter.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material 3's Text under the holder name the percent field uses. */
public final class TextHelper {
    /**
     * No instances: only the static method is used.
     */
    private TextHelper() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
