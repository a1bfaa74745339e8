package unnamed;

/** Material 3's CheckboxTokens under their obfuscated name (the colour roles and opacities the checkbox uses). */
public final class CheckboxTokensAlias {
    /** Selected container colour. */
    public static final ColorSchemeKeyTokensAlias a = ColorSchemeKeyTokensAlias.Primary;
    /** Selected disabled container colour. */
    public static final ColorSchemeKeyTokensAlias b = ColorSchemeKeyTokensAlias.OnSurface;
    /** Selected disabled container opacity. */
    public static final float c = 0.38f;
    /** Selected disabled icon colour. */
    public static final ColorSchemeKeyTokensAlias d = ColorSchemeKeyTokensAlias.Surface;
    /** Selected icon colour. */
    public static final ColorSchemeKeyTokensAlias e = ColorSchemeKeyTokensAlias.OnPrimary;
    /** Unselected disabled container opacity. */
    public static final float g = 0.38f;
    /** Unselected disabled outline colour. */
    public static final ColorSchemeKeyTokensAlias h = ColorSchemeKeyTokensAlias.OnSurface;
    /** Unselected outline colour. */
    public static final ColorSchemeKeyTokensAlias i = ColorSchemeKeyTokensAlias.OnSurfaceVariant;

    private CheckboxTokensAlias() {
    }

    /** State layer size in dp: the diameter of the checkbox's ripple. */
    public static final float f = 40.0f;
}
