package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Case 1 of StartupGuideCoroutine: what its two jobs run, CollectJob (the state into the handler)
 * and ObserveJob (the observer). Nothing in the first commit starts case 1 or implements it.
 */
public interface LaunchController {
    Object collect(LaunchState state, LaunchHandler handler, Continuation continuation);

    Object observe(LaunchObserver observer, Continuation continuation);
}
