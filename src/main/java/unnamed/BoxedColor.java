package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color under its obfuscated name: a packed colour (ARGB in the high 32 bits) boxed, and
 * its statics (copy with another alpha, Transparent, Unspecified).
 */
public final class BoxedColor {
    public final long a;

    public BoxedColor(long value) {
        this.a = value;
    }

    public static final long f = Color.Transparent;
    public static final long g = Color.Unspecified;

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = ColorKt.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color(a << 24 | argb & 0xFFFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(ColorKt.toArgb(a)) + ")";
    }
}
