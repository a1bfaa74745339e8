package unnamed;

/**
 * Material 3's ColorSchemeKeyTokens under the name BatteryUiHelpers gives it; the same constants
 * as jv, to which token() hands each one on.
 */
public enum ColorRole {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary,
    Secondary, OnSecondary, SecondaryContainer, OnSecondaryContainer,
    Tertiary, OnTertiary, TertiaryContainer, OnTertiaryContainer,
    Background, OnBackground, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceTint,
    InverseSurface, InverseOnSurface, Error, OnError, ErrorContainer, OnErrorContainer,
    Outline, OutlineVariant, Scrim, SurfaceBright, SurfaceDim, SurfaceContainer, SurfaceContainerHigh,
    SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest;

    /** The same token as the theme's colour resolver (kv) takes it. */
    public ColorSchemeKeyTokensAlias token() {
        return ColorSchemeKeyTokensAlias.valueOf(name());
    }
}
