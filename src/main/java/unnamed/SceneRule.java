package unnamed;

import java.util.List;

/**
 * A merged lambda class; the case NavigationKt makes (13) is NavDisplay's fallback scene strategy,
 * used when no strategy gives a scene: the single-pane scene.
 */
public final class SceneRule {
    private final int kind;

    public SceneRule(int kind) {
        this.kind = kind;
    }

    public NavScene calculateScene(List<NavEntryItem> entries) {
        if (kind != 13) {
            throw new IllegalStateException("SceneRule case " + kind);
        }
        return new DefaultSceneStrategy().calculateScene(entries);
    }
}
