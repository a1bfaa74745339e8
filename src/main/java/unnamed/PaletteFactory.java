package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/**
 * Material 3's lightColorScheme / darkColorScheme under the name the decompiled code gives their
 * holder, in the compiled "$default" form it calls: 44 colours by position (primary ... surfaceTint,
 * inverseSurface, inverseOnSurface, then outline ... as in ColorSchemeKt; the four error colours
 * are not passed, every caller leaves them to their defaults) and the two default masks.
 */
public abstract class PaletteFactory {
    /** A colour scheme's colour for a role token (its place in the roles' order). */
    public static long resolve(ColorScheme2 scheme, int token) {
        return scheme.role(token);
    }

    /** The scheme's colour for a colour-role token (the role's index; see AtomicHelper). */
    public static long fromToken(ColorScheme2 scheme, int token) {
        return scheme.role(token);
    }

    public static ColorScheme2 lightPalette(
        long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10,
        long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21,
        long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32,
        long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43,
        int mask0, int mask1) {
        return new ColorScheme2(ColorSchemeKt.lightColorScheme(new long[]{
            p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11,
            p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, 0L, 0L,
            0L, 0L, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31,
            p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43}, mask0, mask1));
    }

    public static ColorScheme2 darkPalette(
        long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10,
        long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21,
        long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32,
        long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43,
        int mask0, int mask1) {
        return new ColorScheme2(ColorSchemeKt.darkColorScheme(new long[]{
            p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11,
            p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, 0L, 0L,
            0L, 0L, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31,
            p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43}, mask0, mask1));
    }

    /** lightColorScheme under the other name its callers use. */
    public static ColorScheme2 create(
        long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10,
        long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21,
        long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32,
        long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43,
        int mask0, int mask1) {
        return lightPalette(
            p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15,
            p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31,
            p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43,
            mask0, mask1);
    }
}
