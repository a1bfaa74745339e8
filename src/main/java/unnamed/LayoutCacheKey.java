package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's TextMeasurer as rememberTextMeasurer keeps it: the font resolver, density and direction it lays text out with. */
public final class LayoutCacheKey {
    public final FontFamilyResolver fontFamilyResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;

    public LayoutCacheKey(FontFamilyResolver fontFamilyResolver, Density density, LayoutDirection layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
