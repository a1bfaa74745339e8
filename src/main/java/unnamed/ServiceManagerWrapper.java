package unnamed;

/**
 * Process-wide switches of the daemon's hidden-API services. retainCallbacks keeps the display
 * callback registered across HiddenApiScreenStateProvider.stop().
 */
public final class ServiceManagerWrapper {
    public static volatile boolean retainCallbacks;

    private ServiceManagerWrapper() {
    }
}
