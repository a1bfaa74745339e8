package unnamed;

/** A kotlinx CoroutineScope (a composition's rememberCoroutineScope) under another name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutineContext. */
    default kotlin.coroutines.CoroutineContext taskContext() {
        return getCoroutineContext();
    }
}
