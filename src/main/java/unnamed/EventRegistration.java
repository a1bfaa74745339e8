/*
 * A disposable effect body: when run, it registers the handler with the dispatcher's events and
 * returns a result whose dispose removes that same handler.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Disposable effects by kind. Kind 22: the handler is added to the dispatcher until disposed. */
public final class EventRegistration implements Lambda1 {
    private final NavigationEventState state;
    private final NavigationEventHandlerImpl handler;
    private final NavigationDispatcher dispatcher;
    private final int kind;

    public EventRegistration(NavigationEventState state, NavigationEventHandlerImpl handler, NavigationDispatcher dispatcher,
            int kind) {
        this.state = state;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind is rejected with IllegalArgumentException before anything is registered.
        if (kind != 22) {
            throw new IllegalArgumentException("No effect of kind " + kind);
        }
        dispatcher.events().addHandler(handler);
        // Disposing runs handler::remove, undoing the registration above.
        return (DisposableEffectResult) handler::remove;
    }
}
