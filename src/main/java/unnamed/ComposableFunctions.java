package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect under the docs screen's holder name (the block restarts when key changes). */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
