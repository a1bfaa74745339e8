package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color helpers (copy with alpha, toArgb) and two colour constants, under the holder name the decompiled code gives them. */
public abstract class ColorMath {
    /** The fill an icon's paths are built with (black; the tint is applied where the icon is drawn). */
    public static final long ICON_FILL = Color.Black;
    /** Color.Unspecified (packed 16). */
    public static final long UNSPECIFIED = Color.Unspecified;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }

    /** The icons' fill (SolidColor(Color.Black)) under the name the Refresh icon reads it by. */
    public static final long fillColor = ICON_FILL;
}
