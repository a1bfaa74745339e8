package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The child coroutine BatchTask case 0 launches for each drained element (kind 2 of the merged
 * lambda): it hands the element to the handler with the two states.
 */
public final class DrainedElementCoroutine implements Function2<Object, Object, Object> {
    public final Object value;
    public final ChannelElementHandler handler;
    public final MutableStateAlias first;
    public final MutableStateAlias second;
    public final int kind;

    public DrainedElementCoroutine(Object value, ChannelElementHandler handler, MutableStateAlias first, MutableStateAlias second, Continuation<?> completion, int kind) {
        this.value = value;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return handler.a(value, first, second, (Continuation<Object>) completion);
    }
}
