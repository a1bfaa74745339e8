/*
 * Holds a fixed type scale of fifteen text roles as static constants, five per role: a FontFamily,
 * a FontWeight, and a size, line height and letter spacing, each packed into a long by sp. Every
 * role uses FontFamily.SansSerif. Only titleMedium, titleSmall and the three label roles use
 * FontWeight.Medium; the others use Normal. All values are set once while the class initializes,
 * in declaration order, and nothing changes them afterwards.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Material 3's TypographyTokens (the baseline type scale) under the name the decompiled code gives
 * them: for each of the fifteen roles its family, weight, size, line height and letter spacing;
 * sizes are TextUnits in sp (the float's bits with the Sp unit bits, as Compose packs them).
 */
public abstract class TypographyTokens {
    /**
     * The private constructor allows no instances and no outside subclasses, so the abstract class
     * serves only as a holder of static fields.
     */
    private TypographyTokens() {
    }

    /** Float.sp: the value's bits in the low 32 bits, TextUnitType.Sp (1) above them. */
    private static long sp(float value) {
        // The shift binds before the mask and the mask before the OR, so the unit bits sit above
        // the float's 32 bits. The mask is needed because a negative float's int bits sign-extend
        // when widened to long and would otherwise fill the upper half. For example, 57f has bits
        // 0x42640000, which gives 0x142640000.
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static final FontFamily displayLargeFamily = FontFamily.SansSerif;
    public static final FontWeight displayLargeWeight = FontWeight.Normal;
    public static final long displayLargeSize = sp(57f);
    public static final long displayLargeLineHeight = sp(64f);
    /**
     * The mask in sp keeps negative spacing intact: -0.25f has bits 0xBE800000, so this is
     * 0x1BE800000 rather than 0xFFFFFFFFBE800000.
     */
    public static final long displayLargeLetterSpacing = sp(-0.25f);

    public static final FontFamily displayMediumFamily = FontFamily.SansSerif;
    public static final FontWeight displayMediumWeight = FontWeight.Normal;
    public static final long displayMediumSize = sp(45f);
    public static final long displayMediumLineHeight = sp(52f);
    /**
     * Zero spacing still carries the unit: sp(0f) is 0x100000000, not a raw zero long.
     */
    public static final long displayMediumLetterSpacing = sp(0f);

    public static final FontFamily displaySmallFamily = FontFamily.SansSerif;
    public static final FontWeight displaySmallWeight = FontWeight.Normal;
    public static final long displaySmallSize = sp(36f);
    public static final long displaySmallLineHeight = sp(44f);
    public static final long displaySmallLetterSpacing = sp(0f);

    public static final FontFamily headlineLargeFamily = FontFamily.SansSerif;
    public static final FontWeight headlineLargeWeight = FontWeight.Normal;
    public static final long headlineLargeSize = sp(32f);
    public static final long headlineLargeLineHeight = sp(40f);
    public static final long headlineLargeLetterSpacing = sp(0f);

    public static final FontFamily headlineMediumFamily = FontFamily.SansSerif;
    public static final FontWeight headlineMediumWeight = FontWeight.Normal;
    public static final long headlineMediumSize = sp(28f);
    public static final long headlineMediumLineHeight = sp(36f);
    public static final long headlineMediumLetterSpacing = sp(0f);

    public static final FontFamily headlineSmallFamily = FontFamily.SansSerif;
    public static final FontWeight headlineSmallWeight = FontWeight.Normal;
    public static final long headlineSmallSize = sp(24f);
    public static final long headlineSmallLineHeight = sp(32f);
    public static final long headlineSmallLetterSpacing = sp(0f);

    public static final FontFamily titleLargeFamily = FontFamily.SansSerif;
    public static final FontWeight titleLargeWeight = FontWeight.Normal;
    public static final long titleLargeSize = sp(22f);
    public static final long titleLargeLineHeight = sp(28f);
    public static final long titleLargeLetterSpacing = sp(0f);

    public static final FontFamily titleMediumFamily = FontFamily.SansSerif;
    /**
     * titleMedium is the first role with Medium weight; titleLarge above it stays Normal.
     */
    public static final FontWeight titleMediumWeight = FontWeight.Medium;
    public static final long titleMediumSize = sp(16f);
    public static final long titleMediumLineHeight = sp(24f);
    /**
     * 0.15f is not exact in binary, so the packed bits are those of the nearest float; the same
     * holds for 0.1f and 0.4f below.
     */
    public static final long titleMediumLetterSpacing = sp(0.15f);

    public static final FontFamily titleSmallFamily = FontFamily.SansSerif;
    public static final FontWeight titleSmallWeight = FontWeight.Medium;
    public static final long titleSmallSize = sp(14f);
    public static final long titleSmallLineHeight = sp(20f);
    public static final long titleSmallLetterSpacing = sp(0.1f);

    public static final FontFamily bodyLargeFamily = FontFamily.SansSerif;
    public static final FontWeight bodyLargeWeight = FontWeight.Normal;
    /**
     * bodyLarge shares size 16 and line height 24 with titleMedium but differs in weight (Normal)
     * and spacing (0.5).
     */
    public static final long bodyLargeSize = sp(16f);
    public static final long bodyLargeLineHeight = sp(24f);
    public static final long bodyLargeLetterSpacing = sp(0.5f);

    public static final FontFamily bodyMediumFamily = FontFamily.SansSerif;
    public static final FontWeight bodyMediumWeight = FontWeight.Normal;
    public static final long bodyMediumSize = sp(14f);
    public static final long bodyMediumLineHeight = sp(20f);
    public static final long bodyMediumLetterSpacing = sp(0.25f);

    public static final FontFamily bodySmallFamily = FontFamily.SansSerif;
    public static final FontWeight bodySmallWeight = FontWeight.Normal;
    public static final long bodySmallSize = sp(12f);
    public static final long bodySmallLineHeight = sp(16f);
    public static final long bodySmallLetterSpacing = sp(0.4f);

    public static final FontFamily labelLargeFamily = FontFamily.SansSerif;
    public static final FontWeight labelLargeWeight = FontWeight.Medium;
    /**
     * labelLarge matches titleSmall in every field: SansSerif, Medium, 14 sp size, 20 sp line
     * height and 0.1 sp spacing.
     */
    public static final long labelLargeSize = sp(14f);
    public static final long labelLargeLineHeight = sp(20f);
    public static final long labelLargeLetterSpacing = sp(0.1f);

    public static final FontFamily labelMediumFamily = FontFamily.SansSerif;
    public static final FontWeight labelMediumWeight = FontWeight.Medium;
    public static final long labelMediumSize = sp(12f);
    public static final long labelMediumLineHeight = sp(16f);
    public static final long labelMediumLetterSpacing = sp(0.5f);

    public static final FontFamily labelSmallFamily = FontFamily.SansSerif;
    public static final FontWeight labelSmallWeight = FontWeight.Medium;
    /**
     * labelSmall has the smallest size in the scale, yet keeps the 16 sp line height of the 12 sp
     * roles.
     */
    public static final long labelSmallSize = sp(11f);
    public static final long labelSmallLineHeight = sp(16f);
    public static final long labelSmallLetterSpacing = sp(0.5f);
}
