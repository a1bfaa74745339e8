package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext under the holder name its users give it. */
public final class DefaultContext {
    private DefaultContext() {
    }

    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
