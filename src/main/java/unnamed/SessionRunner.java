package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What SuspendTask2 kind 17 runs in its scope until it is cancelled. */
public interface SessionRunner {
    Object runForever(CoroutineScope scope, Object config, Object continuation);
}
