/*
 * Passes every argument, including the composer and the changed and mask flags, straight to
 * TextKt.Text in the same order, so the behaviour is TextKt.Text's own.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Material 3's Text under a holder name, with the compiled argument list (see TextKt). */
public abstract class TextComposables {
    /**
     * Arguments bind by position, so fontWeight and fontFamily go into TextKt.Text's fifth and
     * sixth parameters whatever those are called there.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
