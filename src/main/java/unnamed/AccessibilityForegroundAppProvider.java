package unnamed;

/**
 * The app-mode foreground-app monitor: AccessibilityForegroundAppService writes the package of
 * each window-state event into currentPackageName, which the monitor thread reads. Android starts
 * and stops the accessibility service itself, so start, stop and polling have nothing to do here.
 */
public final class AccessibilityForegroundAppProvider implements ForegroundAppMonitor {
    public static final AccessibilityForegroundAppProvider INSTANCE = new AccessibilityForegroundAppProvider();
    public static volatile String currentPackageName;

    private AccessibilityForegroundAppProvider() {
    }

    @Override
    public void start() {
        // events arrive through the accessibility service, which Android binds
    }

    @Override
    public void stop() {
        // the accessibility service's lifetime is Android's
    }

    @Override
    public void setAlwaysPolling(boolean enabled) {
        // there is no system query to poll in app mode; every change arrives as an event
    }

    @Override
    public String getForegroundApp() {
        return currentPackageName;
    }
}
