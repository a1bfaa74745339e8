package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * produceState's effect (kinds 1 and 3): runs the producer in the effect's coroutine with a
 * ProduceScope whose value is the state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProduceStateLambda implements SuspendFn2 {
    public final kotlin.jvm.functions.Function2 producer;
    public final MutableValue state;
    public final int kind;

    public ProduceStateLambda(kotlin.jvm.functions.Function2 producer, MutableValue state, Object completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new ProduceScope(state, (CoroutineScope) scope), continuation);
    }
}
