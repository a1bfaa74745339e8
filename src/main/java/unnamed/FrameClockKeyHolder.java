package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of the MonotonicFrameClock (pa) in a coroutine context, under its obfuscated holder name. */
public final class FrameClockKeyHolder {
    private FrameClockKeyHolder() {
    }

    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<MonotonicFrameClockAlias> f = (CoroutineContext.Key) androidx.compose.runtime.MonotonicFrameClock.Key;
}
