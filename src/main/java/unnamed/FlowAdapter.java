package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowAdapter implements FlowSource, ValueStream, FlowBase {
    public final SharedState delegate;

    public FlowAdapter(SharedState sharedState) {
        this.delegate = sharedState;
    }

    @Override
    public final Object collect(ValueCollector valueCollector, Continuation continuation) {
        this.delegate.collect(valueCollector, continuation);
        // Always reports suspension, whatever delegate.collect returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final ValueStream fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Requests this flow already satisfies return it unchanged, for example capacity 1 with
        // DROP_OLDEST. All others are wrapped.
        if ((i >= 0 && i < 2 || i == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST
                || (i == 0 || i == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new FusedFlow(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
