package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of the MonotonicFrameClock (pa) in a coroutine context, under its obfuscated holder name. */
public final class ci1 {
    private ci1() {
    }

    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<pa> f = (CoroutineContext.Key) androidx.compose.runtime.MonotonicFrameClock.Key;
}
