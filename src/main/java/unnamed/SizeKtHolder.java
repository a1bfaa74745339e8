package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeElement;

/** SizeKt (fillMaxWidth, width, height, size) under its obfuscated holder name; Float.NaN is Dp.Unspecified. */
public final class SizeKtHolder {
    private SizeKtHolder() {
    }

    /** fillMaxSize(): the whole width and height. */
    public static final FillElementAlias c = new FillElement(FillElement.BOTH, 1.0f);

    /** fillMaxWidth(fraction). */
    public static ModifierAlias e(ModifierAlias modifier, float fraction) {
        return modifier.then(FillElement.width(fraction));
    }

    /** height(dp). */
    public static ModifierAlias g(ModifierAlias modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** size(dp): width and height. */
    public static ModifierAlias k(ModifierAlias modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    /** width(dp). */
    public static ModifierAlias o(ModifierAlias modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** wrapContentSize() with its defaults: centred, bounded by the incoming maximum. */
    public static ModifierAlias r(ModifierAlias modifier) {
        return modifier.then(androidx.compose.foundation.layout.WrapContentElement.size(
                new androidx.compose.ui.BiasAlignment(0f, 0f), false));
    }
}
