package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A scrollable state as a "jump forward" action sees it (the decompiled names call the forward
 * direction charging): whether it can still move forward, and the suspend call that moves it to
 * its end.
 */
public interface ChargeTracker {
    boolean isCharging();

    Object moveForward(Continuation continuation);
}
