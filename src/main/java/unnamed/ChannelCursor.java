package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/** A channel's iterator in the form SuspendTask2 kind 12 drives it: hasNext(continuation), then next(). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelCursor {
    private final ChannelIterator iterator;

    public ChannelCursor(ReceiveChannel channel) {
        this.iterator = channel.iterator();
    }

    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
