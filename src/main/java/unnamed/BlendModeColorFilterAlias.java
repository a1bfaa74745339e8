package unnamed;

/** Compose's BlendModeColorFilter(color, blendMode) under its obfuscated name. */
public class BlendModeColorFilterAlias {
    public final int a;
    public final long b;

    public BlendModeColorFilterAlias(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }

    /** The android filter that draws with this color and blend mode (SrcIn when the mode has no PorterDuff twin). */
    public android.graphics.ColorFilter toAndroid() {
        android.graphics.PorterDuff.Mode[] modes = android.graphics.PorterDuff.Mode.values();
        android.graphics.PorterDuff.Mode mode = a == 5 ? android.graphics.PorterDuff.Mode.SRC_IN
                : a >= 0 && a < 12 ? modes[a]
                : a == 12 ? android.graphics.PorterDuff.Mode.ADD
                : a == 13 ? android.graphics.PorterDuff.Mode.MULTIPLY
                : a == 14 ? android.graphics.PorterDuff.Mode.SCREEN
                : a == 15 ? android.graphics.PorterDuff.Mode.OVERLAY
                : a == 16 ? android.graphics.PorterDuff.Mode.DARKEN
                : a == 17 ? android.graphics.PorterDuff.Mode.LIGHTEN
                : android.graphics.PorterDuff.Mode.SRC_IN;
        return new android.graphics.PorterDuffColorFilter(ColorMath.toArgb(b), mode);
    }
}
