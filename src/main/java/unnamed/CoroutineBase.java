package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines AbstractCoroutine under the name its users give it; the completion hook
 * afterCompletion is handed on under the name the subclass gives it, unparkWaiter.
 */
public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void unparkWaiter(Object state);

    @Override
    protected void afterCompletion(Object state) {
        unparkWaiter(state);
    }
}
