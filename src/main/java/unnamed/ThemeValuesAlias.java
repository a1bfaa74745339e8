package unnamed;

import androidx.compose.material3.Typography;

/**
 * The MaterialTheme values (ThemeValues) under their obfuscated name, as the decompiled code reads
 * them: a the colour roles and b the text styles, each under the one-letter field names R8 gave
 * them (Material's declaration order).
 */
public final class ThemeValuesAlias {
    public final ColorSchemeAlias a;
    public final Type b;

    public ThemeValuesAlias(ThemeValues theme) {
        this.a = ColorSchemeAlias.of(theme.colorScheme);
        this.b = new Type(theme.typography);
    }

    /** Typography's text styles. */
    public static final class Type {
        public final TextStyleAlias a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

        Type(Typography t) {
            a = t.displayLarge;
            b = t.displayMedium;
            c = t.displaySmall;
            d = t.headlineLarge;
            e = t.headlineMedium;
            f = t.headlineSmall;
            g = t.titleLarge;
            h = t.titleMedium;
            i = t.titleSmall;
            j = t.bodyLarge;
            k = t.bodyMedium;
            l = t.bodySmall;
            m = t.labelLarge;
            n = t.labelMedium;
            o = t.labelSmall;
        }
    }
}
