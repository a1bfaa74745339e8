package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Compose's MotionDurationScale: how much slower (or faster) animations run in a coroutine context. */
public interface DurationScaleElement extends CoroutineContext.Element {
    CoroutineContext.Key<DurationScaleElement> KEY = new CoroutineContext.Key<DurationScaleElement>() {
    };

    float scaleFactor();
}
