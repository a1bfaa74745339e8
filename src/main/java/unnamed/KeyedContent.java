package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Content kept per key (Compose's SaveableStateHolder.SaveableStateProvider): the content runs in
 * a movable group keyed by the key, so each key keeps its own remembered state.
 */
public class KeyedContent {
    public void Content(EffectKey key, ComposableWrapper content, Composer composer, int changed) {
        composer.startMovableGroup(key.hashCode(), key);
        content.invoke(composer, changed & 14);
        composer.endMovableGroup();
    }
}
