/*
 * Builds a tonal palette from the system colour resources in one constructor pass, and the fields
 * never change afterwards. A tone that has its own resource is read straight from it. Any other
 * neutral tone takes the nearest neutral resource and runs it through setLuminance, which converts
 * sRGB to linear light, then to XYZ and CIELAB, swaps the lightness, and converts back the same
 * way. The private helpers are the CIELAB and sRGB transfer functions that round trip needs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Material 3's dynamic tonal palette (dynamicTonalPalette, API 31+) under the name the decompiled
 * code gives it: the system accent and neutral colours by tone, the tones the theme reads. As in
 * Material 3, neutral tones that the system has no resource for are a nearby system neutral with
 * its lightness set (here in CIELAB with a D65 white; Compose uses D50).
 */
public final class DynamicColorSlots {
    /**
     * Each field is named by tone, and each resource's step count k maps to tone 100 - k/10. For
     * example, system_accent1_100 gives tone 90 and system_accent1_600 gives tone 40.
     */
    public final long primary100;
    public final long primary90;
    public final long primary80;
    public final long primary40;
    public final long primary30;
    public final long primary20;
    public final long primary10;
    public final long secondary100;
    public final long secondary90;
    public final long secondary80;
    public final long secondary40;
    public final long secondary30;
    public final long secondary20;
    public final long secondary10;
    public final long tertiary100;
    public final long tertiary90;
    public final long tertiary80;
    public final long tertiary40;
    public final long tertiary30;
    public final long tertiary20;
    public final long tertiary10;
    public final long neutral100;
    public final long neutral98;
    public final long neutral96;
    public final long neutral95;
    public final long neutral94;
    public final long neutral92;
    public final long neutral90;
    public final long neutral87;
    public final long neutral24;
    public final long neutral22;
    public final long neutral20;
    public final long neutral17;
    public final long neutral12;
    public final long neutral10;
    public final long neutral6;
    public final long neutral4;
    public final long neutral0;
    public final long neutralVariant90;
    public final long neutralVariant80;
    public final long neutralVariant60;
    public final long neutralVariant50;
    public final long neutralVariant30;

    /**
     * Neutral tones with no resource of their own are derived from a neighbour. Tones 98 and 96
     * come from step 10 (tone 99), 94 from step 50, 92 and 87 from step 100, 24, 22 and 17 from
     * step 800, and 12, 6 and 4 from step 900.
     */
    public DynamicColorSlots(Context context) {
        primary100 = color(context, android.R.color.system_accent1_0);
        primary90 = color(context, android.R.color.system_accent1_100);
        primary80 = color(context, android.R.color.system_accent1_200);
        primary40 = color(context, android.R.color.system_accent1_600);
        primary30 = color(context, android.R.color.system_accent1_700);
        primary20 = color(context, android.R.color.system_accent1_800);
        primary10 = color(context, android.R.color.system_accent1_900);
        secondary100 = color(context, android.R.color.system_accent2_0);
        secondary90 = color(context, android.R.color.system_accent2_100);
        secondary80 = color(context, android.R.color.system_accent2_200);
        secondary40 = color(context, android.R.color.system_accent2_600);
        secondary30 = color(context, android.R.color.system_accent2_700);
        secondary20 = color(context, android.R.color.system_accent2_800);
        secondary10 = color(context, android.R.color.system_accent2_900);
        tertiary100 = color(context, android.R.color.system_accent3_0);
        tertiary90 = color(context, android.R.color.system_accent3_100);
        tertiary80 = color(context, android.R.color.system_accent3_200);
        tertiary40 = color(context, android.R.color.system_accent3_600);
        tertiary30 = color(context, android.R.color.system_accent3_700);
        tertiary20 = color(context, android.R.color.system_accent3_800);
        tertiary10 = color(context, android.R.color.system_accent3_900);
        neutral100 = color(context, android.R.color.system_neutral1_0);
        neutral98 = setLuminance(color(context, android.R.color.system_neutral1_10), 98f);
        neutral96 = setLuminance(color(context, android.R.color.system_neutral1_10), 96f);
        neutral95 = color(context, android.R.color.system_neutral1_50);
        neutral94 = setLuminance(color(context, android.R.color.system_neutral1_50), 94f);
        neutral92 = setLuminance(color(context, android.R.color.system_neutral1_100), 92f);
        neutral90 = color(context, android.R.color.system_neutral1_100);
        neutral87 = setLuminance(color(context, android.R.color.system_neutral1_100), 87f);
        neutral24 = setLuminance(color(context, android.R.color.system_neutral1_800), 24f);
        neutral22 = setLuminance(color(context, android.R.color.system_neutral1_800), 22f);
        neutral20 = color(context, android.R.color.system_neutral1_800);
        neutral17 = setLuminance(color(context, android.R.color.system_neutral1_800), 17f);
        neutral12 = setLuminance(color(context, android.R.color.system_neutral1_900), 12f);
        neutral10 = color(context, android.R.color.system_neutral1_900);
        neutral6 = setLuminance(color(context, android.R.color.system_neutral1_900), 6f);
        neutral4 = setLuminance(color(context, android.R.color.system_neutral1_900), 4f);
        neutral0 = color(context, android.R.color.system_neutral1_1000);
        neutralVariant90 = color(context, android.R.color.system_neutral2_100);
        neutralVariant80 = color(context, android.R.color.system_neutral2_200);
        neutralVariant60 = color(context, android.R.color.system_neutral2_400);
        neutralVariant50 = color(context, android.R.color.system_neutral2_500);
        neutralVariant30 = color(context, android.R.color.system_neutral2_700);
    }

    /**
     * Every slot's colour comes through this one lookup, so changing how system colours are read
     * changes all of them.
     */
    private static long color(Context context, int id) {
        return ContextUtils.getSystemColor(context, id);
    }

    /** The colour with its CIELAB lightness set to lightness (0..100), hue and chroma kept. */
    static long setLuminance(long color, float lightness) {
        // Channels are taken from the sRGB ARGB int, and the input's alpha is ignored. The result
        // built below is always fully opaque.
        int argb = ColorKt.toArgb(color);
        double r = toLinear(argb >> 16 & 0xFF);
        double g = toLinear(argb >> 8 & 0xFF);
        double b = toLinear(argb & 0xFF);
        // X and Z are divided by the D65 white point's X and Z, and Y is left as is because the
        // white's Y is 1. For sRGB white this gives about 1 for all three, so a and b come out
        // near 0.
        double fx = f((0.4124 * r + 0.3576 * g + 0.1805 * b) / 0.95047);
        double fy = f(0.2126 * r + 0.7152 * g + 0.0722 * b);
        double fz = f((0.0193 * r + 0.1192 * g + 0.9505 * b) / 1.08883);
        // The a* and b* computed here carry the hue and chroma. They are the only parts of the
        // input kept in the result.
        double a = 500 * (fx - fy);
        double bb = 200 * (fy - fz);
        // Only the lightness is replaced here. For example, with lightness 50, fy = 66/116 ≈ 0.569
        // and y ≈ 0.184, so a grey input ends near 0.466 in each channel.
        fy = (lightness + 16) / 116.0;
        double x = 0.95047 * fInverse(fy + a / 500);
        double y = fInverse(fy);
        double z = 1.08883 * fInverse(fy - bb / 200);
        return ColorKt.Color(
            fromLinear(3.2406 * x - 1.5372 * y - 0.4986 * z),
            fromLinear(-0.9689 * x + 1.8758 * y + 0.0415 * z),
            fromLinear(0.0557 * x - 0.2040 * y + 1.0570 * z),
            1f);
    }

    /**
     * Above the threshold (6/29)³ this is a cube root. Below it, a straight line joins it smoothly
     * so that very dark colours do not blow up.
     */
    private static double f(double t) {
        return t > 216.0 / 24389 ? Math.cbrt(t) : t * 841 / 108 + 4.0 / 29;
    }

    /**
     * This inverts f piece by piece, switching pieces at 6/29, which is f's value at its own
     * threshold.
     */
    private static double fInverse(double t) {
        return t > 6.0 / 29 ? t * t * t : 108.0 / 841 * (t - 4.0 / 29);
    }

    /**
     * Maps a 0..255 channel to linear light. For example, 10 gives 10/255 ≈ 0.039, which is at or
     * below 0.04045 and so takes the linear branch (about 0.003). 255 gives exactly 1.
     */
    private static double toLinear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /**
     * Inverse of toLinear for a 0..1 value. The result is not clamped, so values outside 0..1 pass
     * through to Color unchanged.
     */
    private static float fromLinear(double c) {
        return (float) (c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055);
    }
}
