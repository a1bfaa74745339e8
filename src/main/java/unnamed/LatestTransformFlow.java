/*
 * Wraps a ChannelFlowTransformLatest, built from the transform, upstream flow, coroutine context,
 * buffer capacity and overflow policy, and exposes it through BufferedFlow's untyped collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

/** kotlinx's transformLatest flow (ChannelFlowTransformLatest) under the name the decompiled code builds it by. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LatestTransformFlow implements BufferedFlow {
    private final ChannelFlowTransformLatest flow;

    public LatestTransformFlow(Function3 transform, Flow source, CoroutineContext context, int capacity,
            BufferOverflow overflow) {
        flow = new ChannelFlowTransformLatest(transform, source, context, capacity, overflow);
    }

    @Override
    public Object collect(Object collector, Object continuation) {
        // Casts the untyped arguments back to FlowCollector and Continuation, so any other types
        // throw ClassCastException. It returns the delegate's own suspend result as it is.
        return flow.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
