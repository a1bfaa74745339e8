package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The dispatcher ValueProvider case 15 fetches the main thread's Choreographer on (Dispatchers.Main). */
public final class ChoreographerDispatchers {
    public static final CoroutineContext DISPATCHER = kotlinx.coroutines.Dispatchers.getMain();

    private ChoreographerDispatchers() {
    }
}
