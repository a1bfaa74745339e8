package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** collectAsState's collection in another context (kind 29, SuspendTask2 kind 22): the flow's values go to the produced state. */
public final class ForwardTask implements Function2<Object, Object, Object> {
    public final BufferedFlow source;
    public final ProduceScope producer;
    public final int kind;

    public ForwardTask(BufferedFlow source, ProduceScope producer, Object completion, int kind) {
        this.source = source;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.collect(new ProducerSink(producer, 0), (Continuation<?>) continuation);
    }
}
