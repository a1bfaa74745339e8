package unnamed;

import androidx.navigationevent.NavigationEventInfo;

import java.util.Objects;

/** navigation3's SceneInfo: the NavigationEventInfo of a scene (what a back gesture goes from or to). */
public final class SceneInfo extends NavigationEventInfo {
    public final NavScene scene;

    public SceneInfo(NavScene scene) {
        this.scene = scene;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SceneInfo && Objects.equals(((SceneInfo) other).scene, scene);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(scene);
    }

    @Override
    public String toString() {
        return "SceneInfo(scene=" + scene + ")";
    }
}
