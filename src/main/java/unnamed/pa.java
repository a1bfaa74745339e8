package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose's MonotonicFrameClock under its obfuscated name: the context element (key ci1.f) that
 * gives composition its frames.
 */
public interface pa extends CoroutineContext.Element {
    /** withFrameNanos(onFrame): suspends until the next frame, then returns onFrame's result for its time. */
    Object awaitFrame(Object onFrame, Object continuation);
}
