// Stand-in for Jetpack Compose Material 3's androidx.compose.material3.ColorSchemeKt:
// lightColorScheme / darkColorScheme with their defaults (the baseline Material 3 colour tokens),
// in the compiled "$default" form the decompiled code calls: every role passed by position, and
// two masks whose set bits (bit i of the first mask for parameter i, of the second for parameter
// 32 + i) mark the roles that take their default. Colours are packed as in ColorKt.
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /** Parameter index of surfaceTint, whose default is the primary colour. */
    private static final int SURFACE_TINT = 19;

    // Defaults in parameter order: primary, onPrimary, primaryContainer, onPrimaryContainer,
    // inversePrimary, secondary (4), tertiary (4), background, onBackground, surface, onSurface,
    // surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
    // onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
    // surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
    // surfaceContainerLowest, surfaceDim, then primary, secondary and tertiary fixed, fixedDim,
    // onFixed, onFixedVariant.
    private static final int[] LIGHT = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF,
        0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
        0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D,
        0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F,
        0, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B,
        0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF,
        0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
        0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458,
        0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
    };
    private static final int[] DARK = {
        0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4,
        0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8,
        0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4,
        0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0,
        0, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC,
        0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E,
        0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218,
        0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458,
        0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
    };

    /** lightColorScheme: the 48 parameters in order, defaults where the masks say. */
    public static long[] lightColorScheme(long[] params, int mask0, int mask1) {
        return resolve(LIGHT, params, mask0, mask1);
    }

    /** darkColorScheme: the 48 parameters in order, defaults where the masks say. */
    public static long[] darkColorScheme(long[] params, int mask0, int mask1) {
        return resolve(DARK, params, mask0, mask1);
    }

    /** The roles in ColorScheme's constructor order, where surfaceDim follows surfaceBright. */
    private static long[] resolve(int[] defaults, long[] params, int mask0, int mask1) {
        long[] values = new long[params.length];
        for (int i = 0; i < params.length; i++) {
            boolean byDefault = i < 32 ? (mask0 >>> i & 1) != 0 : (mask1 >>> (i - 32) & 1) != 0;
            values[i] = byDefault ? ColorKt.Color(defaults[i]) : params[i];
        }
        if ((mask0 >>> SURFACE_TINT & 1) != 0) {
            values[SURFACE_TINT] = values[0];
        }
        long[] roles = values.clone();
        roles[30] = values[35];
        System.arraycopy(values, 30, roles, 31, 5);
        return roles;
    }
}
