package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

/**
 * kotlinx's ProducerCoroutine as SuspendTask2 kind 6 builds it: the producer's context and channel.
 * Its block (ProduceStep) is not in the first commit, so begin keeps what it is started with.
 */
@SuppressWarnings("rawtypes")
public final class ProducerTask {
    public final CoroutineContext context;
    public final Channel channel;
    public CoroutineStart start;
    public Object receiver;
    public Object block;

    public ProducerTask(CoroutineContext context, Channel channel) {
        this.context = context;
        this.channel = channel;
    }

    public void begin(CoroutineStart start, Object receiver, Object block) {
        this.start = start;
        this.receiver = receiver;
        this.block = block;
    }
}
