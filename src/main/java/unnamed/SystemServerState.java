package unnamed;

/** Set by BinderWrapper when a call to system_server finds it dead, just before the daemon exits. */
public final class SystemServerState {
    public static volatile boolean died;

    private SystemServerState() {
    }
}
