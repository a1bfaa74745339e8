package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx's ChannelFlow as SuspendTask2 kind 6 collects it: the producer's context, buffer capacity and overflow. */
public interface ChannelFlowSpec {
    CoroutineContext getContext();

    int getCapacity();

    BufferOverflow getOverflow();
}
