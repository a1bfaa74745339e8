package unnamed;

import androidx.compose.runtime.Composer;

/** The app theme's scheme builder under another holder name the decompiled code uses (see ThemeKt). */
public abstract class ThemeSchemes {
    public static ColorScheme2 createColorScheme(int seedColor, int mask, Composer composer, boolean darkTheme,
            boolean pureBlack) {
        return ThemeKt.createColorScheme(seedColor, mask, composer, darkTheme, pureBlack);
    }
}
