// Stand-in for Jetpack Compose Material 3's androidx.compose.material3.MaterialThemeKt: the local
// that holds the theme's values (colour scheme, typography, shapes, motion scheme, which the
// decompiled code reads as unnamed.ThemeValues) and MaterialTheme, which provides them to its
// content. The local's default is Material's baseline light theme.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

import unnamed.ColorScheme2;
import unnamed.StaticLocal;
import unnamed.ThemeValues;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static final StaticLocal LocalMaterialTheme = new StaticLocal(() -> new ThemeValues(
        new ColorScheme2(ColorSchemeKt.lightColorScheme(new long[48], -1, 0xFFFF)), new Typography(), new Shapes(),
        MotionScheme.INSTANCE));

    /** Composes content with these theme values provided; a null part is taken from the theme above. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MaterialTheme(ColorScheme2 colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        ThemeValues above = (ThemeValues) composer.consume(LocalMaterialTheme);
        ThemeValues values = new ThemeValues(colorScheme != null ? colorScheme : above.colorScheme,
            typography != null ? typography : above.typography, shapes != null ? shapes : above.shapes,
            above.motionScheme);
        composer.startProviders(new ProvidedValue<?>[]{LocalMaterialTheme.provides(values)});
        content.invoke(composer, changed >> 9 & 14);
        composer.endProviders();
        composer.endRestartGroup();
    }
}
