package unnamed;

/**
 * Whether the server runs inside the app process (accessibility mode, BatteryRecorderServer mode
 * 0), where the app's Context serves battery, screen and wake-lock data instead of hidden APIs.
 * AccessibilityForegroundAppService sets it while it hosts the server; MonitorServiceStub reads it
 * when the server is built.
 */
public final class ServerMode {
    public static volatile boolean hasAppContext;

    private ServerMode() {
    }
}
