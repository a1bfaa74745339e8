package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine context a composition's effects run in (Composer.applyCoroutineContext), under the
 * name the history screen gives it: the main dispatcher, as the stand-in runs LaunchedEffect there.
 */
public final class EffectContext implements CoroutineContext {
    public static final EffectContext MAIN = new EffectContext(Dispatchers.getMain());

    private final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
