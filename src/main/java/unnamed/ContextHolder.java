package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine context SettingsProvider's syncSettings call blocks on: the IO dispatcher, since
 * the call waits for the server's binder and then makes a binder call of its own.
 */
public final class ContextHolder {
    public static final CoroutineContext context = Dispatchers.getIO();

    private ContextHolder() {
    }

    /**
     * Compose's structural equality policy (a state takes a new value only when it is not equal to
     * the current one), under the name a state factory reads it by (DefaultProvider).
     */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> localContext =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** The companion object callers dereference (a null check R8 left) before using this holder. */
    public static final Object companion = context;
}
