package unnamed;

/**
 * Material 3's theme-values local (see ThemeKey.themeValues) under another holder name the
 * decompiled code uses, and the field names it reads there.
 */
public abstract class ThemeLocals {
    public static final StaticLocal localTheme = ThemeKey.themeValues;
    public static final StaticLocal LOCAL_THEME = ThemeKey.themeValues;
    public static final StaticLocal LOCAL = ThemeKey.themeValues;
    public static final StaticLocal localKey = ThemeKey.themeValues;
}
