package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effects (EffectsKt) under their obfuscated holder name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class aq1 {
    private aq1() {
    }

    /** The scope rememberCoroutineScope keeps: on the main dispatcher, cancelled when forgotten. */
    public static z20 w(jp0 composer) {
        return (z20) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void l(no0 block, jp0 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void m(Object key1, Object key2, no0 block, jp0 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void n(Object key1, Object key2, Object key3, no0 block, jp0 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void i(Object key, jo0 effect, jp0 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** SideEffect(effect): runs after each successful composition pass. */
    public static void p(yn0 effect, jp0 composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** Modifier.background(color, shape). */
    public static vh1 u(vh1 modifier, long color, Object shape) {
        return (vh1) Effects.background(modifier, color, shape);
    }
}
