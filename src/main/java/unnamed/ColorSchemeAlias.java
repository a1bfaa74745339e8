package unnamed;

import androidx.compose.material3.ColorScheme;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Material 3's ColorScheme under its obfuscated name: the colour roles (packed colours) under the
 * one-letter field names R8 gave them, in Material's declaration order. One iv stands for one
 * ColorScheme: of() hands back the same one for the same scheme.
 */
public final class ColorSchemeAlias {
    private static final Map<ColorScheme, ColorSchemeAlias> BY_SCHEME = new WeakHashMap<>();

    public static synchronized ColorSchemeAlias of(ColorScheme scheme) {
        return BY_SCHEME.computeIfAbsent(scheme, ColorSchemeAlias::new);
    }

    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;
    /** The default checkbox colours, built once from this scheme and cached here. */
    public CheckboxColorsAlias b0;

    private ColorSchemeAlias(ColorScheme cs) {
        a = cs.primary;
        b = cs.onPrimary;
        c = cs.primaryContainer;
        d = cs.onPrimaryContainer;
        e = cs.inversePrimary;
        f = cs.secondary;
        g = cs.onSecondary;
        h = cs.secondaryContainer;
        i = cs.onSecondaryContainer;
        j = cs.tertiary;
        k = cs.onTertiary;
        l = cs.tertiaryContainer;
        m = cs.onTertiaryContainer;
        n = cs.background;
        o = cs.onBackground;
        p = cs.surface;
        q = cs.onSurface;
        r = cs.surfaceVariant;
        s = cs.onSurfaceVariant;
        t = cs.surfaceTint;
        u = cs.inverseSurface;
        v = cs.inverseOnSurface;
        w = cs.error;
        x = cs.onError;
        y = cs.errorContainer;
        z = cs.onErrorContainer;
        A = cs.outline;
        B = cs.outlineVariant;
        C = cs.scrim;
        D = cs.surfaceBright;
        E = cs.surfaceDim;
        F = cs.surfaceContainer;
        G = cs.surfaceContainerHigh;
        H = cs.surfaceContainerHighest;
        I = cs.surfaceContainerLow;
        J = cs.surfaceContainerLowest;
    }
}
