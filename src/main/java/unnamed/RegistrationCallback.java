package unnamed;

/** A back callback registered with a RegistrationHolder's dispatcher (DispatchRunnable case 3). */
public final class RegistrationCallback {
    public final BackCallbackHelper callback;
    public final RegistrationHolder state;

    public RegistrationCallback(BackCallbackHelper callback, RegistrationHolder state) {
        this.callback = callback;
        this.state = state;
    }
}
