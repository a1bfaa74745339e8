package unnamed;

/** When the daemon last delivered its binder (elapsedRealtime ms; -1 before the first), for the 200 ms throttle. */
public final class DaemonTimer {
    public long lastSent = -1L;
}
