package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's emitAll(channel) under the holder name SuspendTask2 kind 6 calls it by: every value of
 * the producer's channel goes to the sink.
 */
public final class Emitters {
    private Emitters() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object emitAll(Object sink, ProducerTask producer, boolean consume, Continuation continuation) {
        return FlowKt.emitAll((FlowCollector) sink, producer.channel, continuation);
    }
}
