package unnamed;

/** Material 3's CheckboxTokens under their obfuscated name (the colour roles and opacities the checkbox uses). */
public final class lt {
    /** Selected container colour. */
    public static final jv a = jv.Primary;
    /** Selected disabled container colour. */
    public static final jv b = jv.OnSurface;
    /** Selected disabled container opacity. */
    public static final float c = 0.38f;
    /** Selected disabled icon colour. */
    public static final jv d = jv.Surface;
    /** Selected icon colour. */
    public static final jv e = jv.OnPrimary;
    /** Unselected disabled container opacity. */
    public static final float g = 0.38f;
    /** Unselected disabled outline colour. */
    public static final jv h = jv.OnSurface;
    /** Unselected outline colour. */
    public static final jv i = jv.OnSurfaceVariant;

    private lt() {
    }

    /** State layer size in dp: the diameter of the checkbox's ripple. */
    public static final float f = 40.0f;
}
