package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Compose's snapshotFlow(block) in the form SuspendTask2's state machines collect it: collect(collector, continuation). */
public final class Flows {
    private Flows() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static BufferedFlow observe(Object block) {
        Flow flow = Helpers.snapshotFlow(block);
        return (collector, continuation) -> flow.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
