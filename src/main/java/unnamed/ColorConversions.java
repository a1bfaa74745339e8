package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(Long ARGB) and Color.toArgb() under the decompiled code's name. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color((int) argb);
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }
}
