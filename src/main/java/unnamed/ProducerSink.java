package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector of collectAsState (kind 0): each value of the flow becomes the produced state's value (SuspendTask2 kind 22). */
public final class ProducerSink implements FlowCollector<Object> {
    public final ProduceScope producer;
    public final int kind;

    public ProducerSink(ProduceScope producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        producer.setValue(value);
        return Unit.INSTANCE;
    }
}
