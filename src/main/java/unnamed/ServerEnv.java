package unnamed;

/**
 * How the daemon reaches the app's BinderProvider: once Daemon has its FakeContext (AppContext.app)
 * through that context's ContentResolver; before then, by a direct call to the provider's binder
 * (BinderCalls).
 */
public final class ServerEnv {
    public static volatile boolean viaProvider;

    private ServerEnv() {
    }
}
