package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a step (a Function2 of the holder and a continuation) against a state holder, as SuspendTask2 kind 3 calls it. */
public final class StateSteps {
    private StateSteps() {
    }

    @SuppressWarnings("rawtypes")
    public static Object runWith(Object holder, Object step, Continuation continuation) {
        return ((Function2) step).invoke(holder, continuation);
    }
}
