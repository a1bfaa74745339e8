package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Material 3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, content) in the compiled form the history screen calls, with its default mask: bit 0
 * modifier (Modifier), bit 1 shape (rectangle), bit 2 color (the scheme's surface), bit 3
 * contentColor, bit 6 border (none). It hands on to Surfaces.surface.
 */
public abstract class SurfaceComposables {
    @SuppressWarnings("rawtypes")
    public static void Surface(Modifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, Function2 content, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((mask & 2) != 0 || shape == null) {
            shape = RectShape.INSTANCE;
        }
        if ((mask & 4) != 0) {
            ColorScheme scheme = ((ThemeValues) composer.consume(ThemeKey.themeValues)).colorScheme;
            color = scheme.surface;
        }
        if ((mask & 0x40) != 0) {
            border = null;
        }
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, mask);
    }
}
