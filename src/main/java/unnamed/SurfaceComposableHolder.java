package unnamed;

/** Material 3's Surface under its obfuscated holder name (the compiled form with its default mask). */
public final class SurfaceComposableHolder {
    private SurfaceComposableHolder() {
    }

    public static void a(ModifierAlias modifier, ShapeAlias shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, ComposableContent content, ComposerAlias composer, int changed, int mask) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                (androidx.compose.runtime.Composer) composer, changed, mask);
    }
}
