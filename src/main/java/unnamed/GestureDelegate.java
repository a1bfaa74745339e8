package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's DefaultScrollableState: a scrollable state whose deltas go to one consumer (for a
 * PowerStateController, CancelHandler kind 23). perform runs a scroll block with this as its
 * scroll scope; isBusy is true while one runs (until it returns or first suspends).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GestureDelegate {
    private final Function1 onDelta;
    private final FlagState busy = StateFactory.mutableStateOf(Boolean.FALSE);

    public GestureDelegate(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /** The scroll scope's scrollBy: hands the delta to the consumer and returns what it used. */
    public float dispatch(float delta) {
        return (Float) onDelta.invoke(delta);
    }

    public Object perform(MutatePriority priority, SuspendFunction2 block, BaseContinuation continuation) {
        busy.setValue(Boolean.TRUE);
        try {
            return block.invoke(this, continuation);
        } finally {
            busy.setValue(Boolean.FALSE);
        }
    }
}
