package unnamed;

/**
 * Whether the server runs inside the app process (accessibility mode, BatteryRecorderServer mode
 * 0), where the app's Context serves battery, screen and wake-lock data instead of hidden APIs.
 */
public final class ServerMode {
    public static volatile boolean hasAppContext;

    private ServerMode() {
    }
}
