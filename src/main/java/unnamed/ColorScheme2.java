package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Material 3's ColorScheme under the name the decompiled code gives it: the scheme that is made
 * (roles and their order in androidx.compose.material3.ColorScheme, a stand-in).
 */
public final class ColorScheme2 extends ColorPalette {
    /** The theme mode chips' colours resolved from this scheme, kept on it once made (see ThemeComposables). */
    public ColorSnapshot snapshot;

    /** The top app bar's default colours from this scheme, kept on it once made (see ComponentDefaults). */
    public ComponentColors cachedComponentColors;

    /** Text colour roles the settings content reads: text on surfaces, secondary text, a badge's fill. */
    public final long textColor = onSurface;
    public final long secondaryTextColor = onSurfaceVariant;
    public final long badgeColor = surfaceVariant;
    /** A selected value's chip: its container and the content on it. */
    public final long containerColor = secondaryContainer;
    public final long contentColor = onSecondaryContainer;
    /** A button's content colour (the primary role): the history export icon's tint. */
    public final long buttonColor = primary;

    public ColorScheme2(long[] roles) {
        super(roles);
    }

    /** The colour of a role, by its place in the roles' order (see RoundedCorners' tokens). */
    public long role(int index) {
        return roles()[index];
    }

    /**
     * ColorScheme.copy in the compiled form the theme calls: background, surface and
     * surfaceContainer are replaced, except where their bit of mask (13, 15, 31: their parameter
     * positions) is set, which keeps the scheme's own value.
     */
    public static ColorScheme2 copy(ColorScheme2 scheme, long background, long surface, long surfaceContainer, int mask) {
        long[] roles = scheme.roles();
        if ((mask & 1 << 13) == 0) {
            roles[13] = background;
        }
        if ((mask & 1 << 15) == 0) {
            roles[15] = surface;
        }
        if ((mask & 1 << 31) == 0) {
            roles[31] = surfaceContainer;
        }
        return new ColorScheme2(roles);
    }

    /** The muted text colour of secondary lines (onSurfaceVariant). */
    public final long mutedColor = onSurfaceVariant;
    /** The accent colour of highlights such as the selection bar (primary). */
    public final long accentColor = primary;

    /** The app icon's background and tint (primaryContainer, onPrimaryContainer). */
    public final long iconBackground = primaryContainer;
    public final long iconTint = onPrimaryContainer;
}
