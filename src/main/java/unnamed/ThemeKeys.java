package unnamed;

/** Material 3's theme-values local under the holder name PowerStatsHelper reads it by. */
public abstract class ThemeKeys {
    public static final StaticLocal CURRENT = ThemeKey.themeValues;
}
