package unnamed;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Compose's SaveableStateHolder under the name NavigationKt gives it: each key's content is
 * composed in its own group (keyed by the key), so its remembered state stays its own while the
 * key is shown; removeState forgets a key for good.
 */
public final class SaveableStateStore {
    private final Set<Object> keys = new LinkedHashSet<>();

    /** SaveableStateProvider(key) { content() }. */
    public void provide(Object key, Function0<?> content, Composer composer) {
        keys.add(key);
        composer.startMovableGroup(-1198538093, key);
        content.invoke();
        composer.endMovableGroup();
    }

    public void removeState(Object key) {
        keys.remove(key);
    }

    public boolean hasState(Object key) {
        return keys.contains(key);
    }
}
