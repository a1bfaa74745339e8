/*
 * Forwards all eighteen arguments, in order, to Material 3's Text; the trailing changed, changed1
 * and mask ints are Compose's change and default-parameter flags and pass through as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Material 3's Text under the obfuscated holder and method name the settings dialogs call (TextKt.b). */
public abstract class TextKt {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Qualified in full, since the simple name TextKt here means this class.
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
                textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
