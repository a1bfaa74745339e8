// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.ColorKt: making, reading and mixing
// packed sRGB colours (the ARGB int in the high 32 bits of a long, as Compose packs sRGB).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb). */
    public static long Color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha), components 0..1. */
    public static long Color(float red, float green, float blue, float alpha) {
        return Color(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** toArgb(). */
    public static int toArgb(long color) {
        // Any long is read as its high 32 bits here, while Compose first converts a colour in
        // another colour space (half-float channels, space id in the low bits) to sRGB.
        return (int) (color >>> 32);
    }

    /** The colour fraction of the way from start to stop, mixed in Oklab as Compose does. */
    public static long lerp(long start, long stop, float fraction) {
        float[] a = toOklab(start);
        float[] b = toOklab(stop);
        float[] mixed = new float[4];
        for (int i = 0; i < 4; i++) {
            mixed[i] = a[i] + (b[i] - a[i]) * fraction;
        }
        return fromOklab(mixed);
    }

    private static float toLinear(int channel) {
        double c = channel / 255.0;
        return (float) (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
    }

    private static float fromLinear(double c) {
        return (float) (c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }

    private static float[] toOklab(long color) {
        int argb = toArgb(color);
        float r = toLinear(argb >> 16 & 0xFF);
        float g = toLinear(argb >> 8 & 0xFF);
        float b = toLinear(argb & 0xFF);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new float[]{
            (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
            (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
            (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s),
            (argb >>> 24) / 255f};
    }

    private static long fromOklab(float[] lab) {
        double l = Math.pow(lab[0] + 0.3963377774 * lab[1] + 0.2158037573 * lab[2], 3);
        double m = Math.pow(lab[0] - 0.1055613458 * lab[1] - 0.0638541728 * lab[2], 3);
        double s = Math.pow(lab[0] - 0.0894841775 * lab[1] - 1.2914855480 * lab[2], 3);
        return Color(
            fromLinear(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
            fromLinear(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
            fromLinear(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s),
            lab[3]);
    }
}
