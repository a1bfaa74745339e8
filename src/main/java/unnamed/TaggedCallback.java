package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One of R8's kind-indexed callbacks; kind 13 is the cancellation handler of a queued
 * bring-into-view request (SuspendTask2 kind 5): the request leaves its queue.
 */
public final class TaggedCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        ActionList queue = ((CancellableRequests) first).requests;
        for (int i = 0; i < queue.size; i++) {
            if (queue.content[i] == second) {
                queue.removeAt(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
