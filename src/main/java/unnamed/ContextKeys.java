package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context keys the animation helpers look up: Compose's InfiniteAnimationPolicy.Key. */
public final class ContextKeys {
    private ContextKeys() {
    }

    public static final CoroutineContext.Key<CoroutineContext.Element> infiniteAnimationPolicy =
            new CoroutineContext.Key<CoroutineContext.Element>() {
            };
}
