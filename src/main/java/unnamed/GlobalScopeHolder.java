/*
 * Singleton coroutine scope that reports EmptyContext.INSTANCE as its context on every call.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class GlobalScopeHolder implements CoroutineScope {
    public static final GlobalScopeHolder INSTANCE = new GlobalScopeHolder();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
