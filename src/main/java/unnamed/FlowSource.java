package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A kotlinx Flow under the name its users give it. */
public interface FlowSource extends Flow<Object> {
    /** The flow's first value, waited for on the calling thread (runBlocking(context) { first() }). */
    static Object resolve(FlowSource flow, CoroutineContext context) {
        try {
            return BuildersKt.runBlocking(context, (scope, continuation) -> FlowKt.first(flow, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
