package unnamed;

import java.util.ArrayList;

/** NavDisplay's scene state under the name NavigationKt gives it: the entries, overlay scenes, the current scene and the scenes behind it. */
public final class SceneStack {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final NavScene currentScene;
    public final ArrayList previousScenes;

    public SceneStack(ArrayList entries, ArrayList overlayScenes, NavScene currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }
}
