package unnamed;

/** NavDisplay's default scene settings under the name NavigationKt gives them: the content is aligned top-start. */
public final class SceneConfig {
    public final androidx.compose.ui.Alignment contentAlignment;

    public SceneConfig(androidx.compose.ui.Alignment contentAlignment) {
        this.contentAlignment = contentAlignment;
    }
}
