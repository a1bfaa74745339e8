package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Material 3's Text under the chart's holder name (same parameters and default mask). */
public final class Texts {
    private Texts() {
    }

    /** The five strings joined, in order (a string template's concatenation). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
            int changed1, int mask) {
        if (modifier == null) {
            modifier = Modifier.Companion;
            mask |= 1 << 1;
        }
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, (TextStyle) style, composer, changed, changed1, mask);
    }
}
