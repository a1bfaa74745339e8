/*
 * Supplies default sizes, zero insets, component colors and window insets for a bar-like
 * component. Default colors are built once per color scheme and cached on that scheme. mergeStyle
 * reads the scheme from the composer's theme and fills each color slot left at the fallback value
 * from those defaults.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ComponentDefaults {
    public static final float DefaultHeight = 64;
    public static final Insets2 ZeroInsets = new Insets2(0, 0, 0, 0);
    public static final float DefaultWidth = 64;
    public static final float DefaultMaxHeight = 120;

    public static ComponentColors getDefaultStyle(ColorScheme2 colorScheme) {
        ComponentColors cached = colorScheme.cachedComponentColors;
        // The first call for a scheme builds six colors from palette tokens and stores them in the
        // scheme's cache field, and later calls return that same object.
        return cached == null ? colorScheme.cachedComponentColors = new ComponentColors(PaletteFactory.fromToken(colorScheme, AtomicHelper.CONTAINER), PaletteFactory.fromToken(colorScheme, AtomicHelper.SCROLLED_CONTAINER), PaletteFactory.fromToken(colorScheme, AtomicHelper.NAVIGATION_ICON), PaletteFactory.fromToken(colorScheme, AtomicHelper.TITLE), PaletteFactory.fromToken(colorScheme, AtomicHelper.ACTION_ICON), PaletteFactory.fromToken(colorScheme, AtomicHelper.SUBTITLE)) : cached;
    }

    public static LimitedInsets defaultColors(UiComposer composer) {
        WeakHashMap map = CacheHolder.cache;
        // The bar and cutout inset sources both come from the composer's current holder and are
        // joined into one union source before the sides are limited.
        InsetsSource barInsets = TextStyleHolder.current(composer).barInsets;
        InsetsSource cutoutInsets = TextStyleHolder.current(composer).cutoutInsets;
        UnionInsets union = new UnionInsets(barInsets, cutoutInsets);
        // horizontal sides plus the top side
        int sides = InsetSides.HORIZONTAL | 0x10;
        return new LimitedInsets(union, sides);
    }

    public static ComponentColors mergeStyle(long containerColor, long scrolledContainerColor, long titleContentColor, UiComposer composer, int defaultsMask) {
        // These mask bits replace the passed scrolled-container and title colors with UNSPECIFIED,
        // whatever the caller supplied.
        if ((defaultsMask & 2) != 0) {
            scrolledContainerColor = RenderStyles.UNSPECIFIED;
        }
        if ((defaultsMask & 8) != 0) {
            titleContentColor = RenderStyles.UNSPECIFIED;
        }
        ComponentColors defaultStyle = getDefaultStyle(((ThemeValues) composer.consume(ThemeKey.LOCAL)).colorScheme);
        long unspecified = RenderStyles.UNSPECIFIED;
        // Each slot whose value equals 16 takes the cached default. The navigation icon, action
        // icon and subtitle slots test UNSPECIFIED rather than a caller value.
        return new ComponentColors(containerColor != 16 ? containerColor : defaultStyle.containerColor, scrolledContainerColor != 16 ? scrolledContainerColor : defaultStyle.scrolledContainerColor, unspecified != 16 ? unspecified : defaultStyle.navigationIconContentColor, titleContentColor != 16 ? titleContentColor : defaultStyle.titleContentColor, unspecified != 16 ? unspecified : defaultStyle.actionIconContentColor, unspecified != 16 ? unspecified : defaultStyle.subtitleContentColor);
    }
}
