package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** The effect composables (Effects) under the holder name the history screen calls them by. */
public abstract class EffectRunner extends Effects {
    /** DisposableEffect(*keys, effect): restarted when any key changes. */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        Object key = keys.length == 0 ? null : keys[0];
        for (int i = 1; i < keys.length; i++) {
            key = composer.joinKey(key, keys[i]);
        }
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
