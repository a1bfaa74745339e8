package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalTextStyle: the text style content reads where no style is given (TextStyle.Default unless provided). */
public final class TextLocals {
    private TextLocals() {
    }

    public static final ProvidableCompositionLocal<Object> currentTextStyle =
            CompositionLocalKt.staticCompositionLocalOf(() -> TextStyle.DEFAULT);
}
