package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color.copy(alpha = ...) under the decompiled code's name: the colour with another alpha. */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        int argb = ColorKt.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color((a << 24) | (argb & 0xffffff));
    }
}
