// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.Color: a colour is a packed long, as
// compiled Compose code passes it (sRGB only here: the ARGB int in the high 32 bits, see ColorKt);
// an object of this class is the boxed form (the decompiled code's unnamed.RenderStyles), and the
// Companion's colours are static fields.
package androidx.compose.ui.graphics;

public class Color {
    public static final long Black = ColorKt.Color(0xFF000000);
    public static final long White = ColorKt.Color(0xFFFFFFFF);
    public static final long Transparent = ColorKt.Color(0x00000000);
    /** No colour given (Compose packs it as 0x10: the Unspecified colour space, all channels 0). */
    public static final long Unspecified = 0x10L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", ColorKt.toArgb(value));
    }
}
