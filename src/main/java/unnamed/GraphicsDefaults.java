package unnamed;

/** Compose's graphics layer defaults (GraphicsLayerScopeKt). */
public final class GraphicsDefaults {
    private GraphicsDefaults() {
    }

    /** DefaultShadowColor: Color.Black. */
    public static final long defaultShadowColor = androidx.compose.ui.graphics.Color.Black;
}
