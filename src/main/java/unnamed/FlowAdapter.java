/*
 * Wraps a StateFlow so it can also act as a cancellable, fusible flow. getValue, getReplayCache
 * and collect are all handed to the delegate. fuse decides whether a requested buffering setup can
 * reuse this flow as it is, or needs a channel-based operator around it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowAdapter implements StateFlow, CancellableFlow, FusibleFlow {
    public final StateFlow delegate;

    public FlowAdapter(StateFlow sharedState) {
        this.delegate = sharedState;
    }

    @Override
    public final Object collect(FlowCollector valueCollector, Continuation continuation) {
        // Whatever the delegate's collect returns is dropped, and the coroutine suspended marker
        // is returned instead.
        this.delegate.collect(valueCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Keeps this flow unchanged for a capacity of 0, 1 or -2 with DROP_OLDEST, and for a
        // capacity of 0 or -3 with SUSPEND. For example, capacity 1 with DROP_OLDEST returns this,
        // while capacity 64 with SUSPEND gets wrapped. Every other combination, including any
        // context, gets a ChannelFlowOperatorImpl around this adapter.
        if ((i >= 0 && i < 2 || i == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST
                || (i == 0 || i == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new ChannelFlowOperatorImpl(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    // StateFlow's replay cache, handed on to the delegate like getValue.
    @Override
    public final java.util.List getReplayCache() {
        return this.delegate.getReplayCache();
    }
}
