package unnamed;

/**
 * Life cycle of a BatteryRecorderServer (NEW, then RUNNING, then STOPPED, never back), and the
 * daemon-wide flags the sync service reads: a shell-uid daemon writes its records under
 * /data/local/tmp, which the app cannot read, so the files must be streamed (requiresFileSync).
 */
public enum ServerState {
    NEW,
    RUNNING,
    STOPPED;

    // Set by Daemon: true when the server runs as shell (uid 2000) and the app must pull files.
    public static volatile boolean requiresFileSync;
    // Set by Daemon: true when the server's logs are already in the app's own data directory.
    public static volatile boolean skipLogExport;
}
