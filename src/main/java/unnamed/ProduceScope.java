/*
 * Gives a producer coroutine a scope whose value reads and writes a shared MutableValue. Its
 * coroutine context comes from the wrapped scope, so coroutines launched from it run in that
 * scope's job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Compose's ProduceStateScope: the producer's coroutine scope, whose value writes the produced state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProduceScope implements CoroutineScope {
    public final MutableValue state;
    public final CoroutineScope scope;

    public ProduceScope(MutableValue state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Because the context is forwarded, cancelling the wrapped scope also cancels what was
        // started through this one.
        return scope.getCoroutineContext();
    }
}
