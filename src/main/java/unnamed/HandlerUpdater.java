/*
 * A side effect that, when invoked, copies one composition's enabled flags and four callbacks into
 * a shared navigation handler, then has the handler refresh its info.
 */
package unnamed;

/** NavigationEventEffect's side effect: the handler takes the latest flags, callbacks and info. */
public final class HandlerUpdater implements Lambda0 {
    private final NavigationEventHandlerImpl handler;
    private final boolean forwardEnabled;
    private final Lambda0 onForwardCancel;
    private final Lambda0 onForward;
    private final boolean backEnabled;
    private final Lambda0 onBackCancel;
    private final Lambda0 onBack;
    private final NavigationEventState state;

    public HandlerUpdater(NavigationEventHandlerImpl handler, boolean forwardEnabled, Lambda0 onForwardCancel,
            Lambda0 onForward, boolean backEnabled, Lambda0 onBackCancel, Lambda0 onBack, NavigationEventState state) {
        this.handler = handler;
        this.forwardEnabled = forwardEnabled;
        this.onForwardCancel = onForwardCancel;
        this.onForward = onForward;
        this.backEnabled = backEnabled;
        this.onBackCancel = onBackCancel;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Callbacks are written before the enabled flags are set and refreshInfo runs, so those
        // calls see the new callbacks, not the ones from before.
        handler.onForwardCancel = onForwardCancel;
        handler.onForward = onForward;
        handler.onBackCancel = onBackCancel;
        handler.onBack = onBack;
        handler.setForwardEnabled(forwardEnabled);
        handler.setBackEnabled(backEnabled);
        // refreshInfo runs last, after both enabled flags are set, so it reads their new values.
        handler.refreshInfo();
        return UnitResult.VALUE;
    }
}
