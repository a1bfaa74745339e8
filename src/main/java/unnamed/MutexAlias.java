package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx's Mutex under its obfuscated name: e is lock() (it suspends), h is unlock(owner). */
public final class MutexAlias {
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * lock(): Unit, or COROUTINE_SUSPENDED and completion is resumed once the lock is held (an
     * Object parameter, so that Kotlin callers pass their own continuation).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object e(Object completion) {
        return mutex.lock(null, (Continuation) completion);
    }

    public void h(Object owner) {
        mutex.unlock(owner);
    }
}
