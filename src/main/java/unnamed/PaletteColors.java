package unnamed;

/** Material 3's ColorScheme.fromToken under the holder name PowerStatsHelper gives it. */
public abstract class PaletteColors {
    public static long resolve(ColorPalette palette, ColorToken token) {
        return PaletteFactory.resolve((ColorScheme2) palette, token.role);
    }
}
