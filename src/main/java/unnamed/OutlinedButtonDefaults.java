package unnamed;

/** Material 3's ButtonDefaults under its obfuscated name: the outlined button's border width and colours. */
public final class OutlinedButtonDefaults {
    /** The outlined button's border width in dp. */
    public static final float a = 1.0F;

    private OutlinedButtonDefaults() {
    }

    /** outlinedButtonColors of the scheme: no container, primary content, onSurface at 38% when disabled. */
    public static ButtonColorsAlias b(ColorSchemeAlias scheme) {
        return new ButtonColorsAlias(BoxedColor.g, scheme.a, BoxedColor.g, BoxedColor.b(0.38F, scheme.q));
    }
}
