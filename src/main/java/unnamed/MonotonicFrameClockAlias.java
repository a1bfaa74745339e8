package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

/**
 * Compose's MonotonicFrameClock under its obfuscated name: the context element (key FrameClockKeyHolder.f) that
 * gives composition its frames.
 */
public interface MonotonicFrameClockAlias extends MonotonicFrameClock {
    /** withFrameNanos(onFrame): suspends until the next frame, then returns onFrame's result for its time. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object awaitFrame(Object onFrame, Object continuation) {
        return withFrameNanos((kotlin.jvm.functions.Function1) onFrame, (kotlin.coroutines.Continuation) continuation);
    }
}
