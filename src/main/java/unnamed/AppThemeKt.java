package unnamed;

import androidx.compose.runtime.Composer;

/** The app theme's holder under another name the decompiled code calls it by (see ThemeKt). */
public abstract class AppThemeKt {
    public static void AppTheme(ThemeMode themeMode, int seedColor, boolean pureBlack, ComposableContent content,
            Composer composer, int changed) {
        ThemeKt.AppTheme(themeMode, seedColor, pureBlack, content, composer, changed);
    }
}
