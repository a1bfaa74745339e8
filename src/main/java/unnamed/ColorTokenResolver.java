/*
 * Maps a colour-role token to the matching packed colour of a ColorSchemeAlias, either for a
 * scheme given directly or for the one ComposeEffectHelpers.F returns for a composer; the second
 * method only fetches that scheme and defers to the first.
 */
package unnamed;

/** ColorSchemeKt.fromToken under its obfuscated holder name: the colour a scheme gives a token's role. */
public final class ColorTokenResolver {
    private ColorTokenResolver() {
    }

    /** The scheme's colour for the token. */
    public static long d(ColorSchemeAlias scheme, ColorSchemeKeyTokensAlias token) {
        // Each case reads the field that the ColorSchemeAlias constructor fills from that role, so
        // Primary gives a and Outline gives A; a null token throws NullPointerException at the
        // switch.
        switch (token) {
            case Primary: return scheme.a;
            case OnPrimary: return scheme.b;
            case PrimaryContainer: return scheme.c;
            case OnPrimaryContainer: return scheme.d;
            case InversePrimary: return scheme.e;
            case Secondary: return scheme.f;
            case OnSecondary: return scheme.g;
            case SecondaryContainer: return scheme.h;
            case OnSecondaryContainer: return scheme.i;
            case Tertiary: return scheme.j;
            case OnTertiary: return scheme.k;
            case TertiaryContainer: return scheme.l;
            case OnTertiaryContainer: return scheme.m;
            case Background: return scheme.n;
            case OnBackground: return scheme.o;
            case Surface: return scheme.p;
            case OnSurface: return scheme.q;
            case SurfaceVariant: return scheme.r;
            case OnSurfaceVariant: return scheme.s;
            case SurfaceTint: return scheme.t;
            case InverseSurface: return scheme.u;
            case InverseOnSurface: return scheme.v;
            case Error: return scheme.w;
            case OnError: return scheme.x;
            case ErrorContainer: return scheme.y;
            case OnErrorContainer: return scheme.z;
            case Outline: return scheme.A;
            case OutlineVariant: return scheme.B;
            case Scrim: return scheme.C;
            case SurfaceBright: return scheme.D;
            case SurfaceDim: return scheme.E;
            case SurfaceContainer: return scheme.F;
            case SurfaceContainerHigh: return scheme.G;
            case SurfaceContainerHighest: return scheme.H;
            case SurfaceContainerLow: return scheme.I;
            // SurfaceContainerLowest, the one constant with no case of its own, lands here and
            // gets J.
            default: return scheme.J;
        }
    }

    /** The MaterialTheme's colour for the token (composable). */
    public static long e(ColorSchemeKeyTokensAlias token, ComposerAlias composer) {
        // The scheme is whatever ComposeEffectHelpers.F returns for this composer, and the token
        // lookup itself is d.
        return d(ComposeEffectHelpers.F(composer), token);
    }
}
