package unnamed;

import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.Modifier;

/**
 * Compose foundation's size modifiers (SizeKt) under another holder name the decompiled code gives
 * them (see PaddingModifiers). The int last argument is the Kotlin default-argument mask.
 */
public abstract class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final FillModifier FILL_MAX_SIZE = new androidx.compose.foundation.layout.FillElement(
            androidx.compose.foundation.layout.FillElement.BOTH, 1.0f);

    /** Modifier.fillMaxSize() under the name NavigationKt gives it. */
    public static final unnamed.SizeElement fillMaxSize = FILL_MAX_SIZE;
    /** Modifier.fillMaxSize() under the name the guide's step transition gives it. */
    public static final FillModifier FILL = FILL_MAX_SIZE;

    public static ModifierAlias fillMaxWidth(Modifier modifier, float fraction) {
        return PaddingModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierAlias height(Modifier modifier, float height) {
        return PaddingModifiers.height(modifier, height);
    }

    public static ModifierAlias width(Modifier modifier, float width) {
        return PaddingModifiers.width(modifier, width);
    }

    public static ModifierAlias size(Modifier modifier, float size) {
        return PaddingModifiers.size(modifier, size);
    }

    /** Modifier.heightIn(min, max). */
    public static ModifierAlias heightIn(Modifier modifier, float min, float max, int mask) {
        return PaddingModifiers.minHeight(modifier, min, max, mask);
    }

    /**
     * Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) as the compiled code calls it: R8
     * dropped maxHeight, which no caller gives (mask bit 8), so it stays unspecified; a masked
     * bound is unspecified too.
     */
    public static ModifierAlias sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        float[] bounds = {minWidth, minHeight, maxWidth, Float.NaN};
        for (int i = 0; i < 3; i++) {
            if ((mask & (1 << i)) != 0) {
                bounds[i] = Float.NaN;
            }
        }
        SizeElement element = new SizeElement(bounds[0], bounds[1], bounds[2], bounds[3]);
        return modifier == Modifier.Companion ? element : new androidx.compose.ui.CombinedModifier(modifier, element);
    }
}
