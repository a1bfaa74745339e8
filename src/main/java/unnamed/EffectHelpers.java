package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effect functions (and Modifier.background) under the holder name BatteryUiHelpers uses. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** rememberCoroutineScope's scope: main dispatcher, cancelled when its slot leaves the composition. */
    public static UiScope rememberScope(Composer composer) {
        return (UiScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffectWithKey(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** Modifier.background(color, shape) after modifier. */
    public static Shape background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Effects.background(modifier, color, shape);
    }
}
