/*
 * Passes a Text call straight to material3's TextKt.Text with every argument in the same order, so
 * callers reaching it through this holder get the same composable; the class keeps no state and
 * cannot be made.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** material3 Text under the name the decompiled code calls it by (same arguments). */
public final class JobHandle {
    private JobHandle() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // changed, changed1 and mask are Compose's change and default bit masks, passed through
        // untouched.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
