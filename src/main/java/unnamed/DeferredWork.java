package unnamed;

import kotlin.coroutines.Continuation;

/** A piece of suspending work that SuspendTask kind 11 performs. */
public interface DeferredWork {
    Object perform(Continuation continuation);

    static Object perform(DeferredWork work, Continuation continuation) {
        return work.perform(continuation);
    }
}
