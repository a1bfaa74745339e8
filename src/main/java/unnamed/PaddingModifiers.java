package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/**
 * A static holder R8 merged Compose foundation's size and padding modifiers into (SizeKt,
 * PaddingKt), under the name the decompiled code gives it. The int last argument of an overload is
 * the Kotlin default-argument mask: a set bit means that parameter takes its default.
 */
public abstract class PaddingModifiers {
    /** The empty Modifier (Modifier.Companion) a modifier chain starts from. */
    public static final Modifier DEFAULT = Modifier.Companion;

    /** Dp.Unspecified. */
    private static final float UNSPECIFIED = Float.NaN;

    /** The empty Modifier, where a chain starts. */
    public static final EmptyModifier modifier = EmptyModifier.INSTANCE;

    /** The same empty Modifier under the record detail page's name. */
    public static final EmptyModifier baseModifier = EmptyModifier.INSTANCE;

    /** ColumnScope's Modifier.weight(weight) (fill = true). */
    public static ModifierAlias weighted(Modifier modifier, float weight) {
        return new CombinedModifier(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    /** Modifier.height(height). */
    public static ModifierAlias height(Modifier modifier, float height) {
        return chain(modifier, new SizeElement(UNSPECIFIED, height, UNSPECIFIED, height));
    }

    /** Modifier.width(width). */
    public static ModifierAlias width(Modifier modifier, float width) {
        return chain(modifier, new SizeElement(width, UNSPECIFIED, width, UNSPECIFIED));
    }

    /** Modifier.size(size). */
    public static ModifierAlias size(Modifier modifier, float size) {
        return chain(modifier, new SizeElement(size, size, size, size));
    }

    /** Modifier.heightIn(min, max): mask bit 1 leaves min, bit 2 leaves max unspecified. */
    public static ModifierAlias minHeight(Modifier modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) {
            min = UNSPECIFIED;
        }
        if ((mask & 2) != 0) {
            max = UNSPECIFIED;
        }
        return chain(modifier, new SizeElement(UNSPECIFIED, min, UNSPECIFIED, max));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierAlias fillMaxWidth(Modifier modifier, float fraction) {
        return chain(modifier, FillElement.width(fraction));
    }

    /** Modifier.fillMaxWidth(fraction), under another of its names. */
    public static ModifierAlias fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction), under another of its names. */
    public static ModifierAlias fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.padding(all). */
    public static ModifierAlias padding(Modifier modifier, float all) {
        return chain(modifier, new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(all), under another of its names. */
    public static ModifierAlias paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical); a masked side is 0. */
    public static ModifierAlias padding(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return chain(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(start, top, end, bottom); a masked side is 0. */
    public static ModifierAlias padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        if ((mask & 4) != 0) {
            end = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0f;
        }
        return chain(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** modifier.then(element), as the element's own type when the chain was empty. */
    private static ModifierAlias chain(Modifier modifier, ModifierAlias element) {
        return modifier == Modifier.Companion ? element : new CombinedModifier(modifier, element);
    }

    /** Modifier.fillMaxSize() as the docs screen reads it. */
    public static final FillElement fillAll = new FillElement(FillElement.BOTH, 1.0f);

    /** fillMaxWidth(fraction) under the docs screen's name for it. */
    public static ModifierAlias fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
