package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Material 3's Surface under the holder name BatteryUiHelpers.TextSurface calls it by. */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @SuppressWarnings("rawtypes")
    public static void surface(Modifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, Function2 content, Composer composer, int changed, int mask) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, mask);
    }
}
