package unnamed;

/** NavDisplay's defaults under the holder name NavigationKt gives them. */
public abstract class SceneDefaults {
    public static final SceneConfig config = new SceneConfig(LayoutConstants.TOP_START);
}
