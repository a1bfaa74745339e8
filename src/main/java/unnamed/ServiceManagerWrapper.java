package unnamed;

/**
 * Process-wide switches of the daemon's hidden-API services. retainCallbacks keeps the display
 * callback registered across HiddenApiScreenStateProvider.stop().
 */
public final class ServiceManagerWrapper {
    public static volatile boolean retainCallbacks;

    private ServiceManagerWrapper() {
    }

    /** The system service of that name (ServiceManager.getService), wrapped; null when there is none. */
    public static BinderWrapper getService(String name) {
        android.os.IBinder service = android.os.ServiceManager.getService(name);
        return service == null ? null : new BinderWrapper(service);
    }
}
