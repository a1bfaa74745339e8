package unnamed;

import java.util.List;

/**
 * NavDisplay's scene calculation: the first strategy that gives a scene for the entries (else the
 * fallback), then each scene decorator in turn.
 */
public abstract class SceneCalculator {
    public static NavScene calculateScene(SceneRule fallback, List entries, List strategies, List decorators) {
        NavScene scene = null;
        for (Object strategy : strategies) {
            scene = ((DefaultSceneStrategy) strategy).calculateScene(entries);
            if (scene != null) {
                break;
            }
        }
        if (scene == null) {
            scene = fallback.calculateScene(entries);
        }
        if (scene == null) {
            throw new IllegalStateException("No scene for the entries " + entries);
        }
        for (Object decorator : decorators) {
            scene = ((TransitionDecorator) decorator).decorate(scene);
        }
        return scene;
    }
}
