package unnamed;

/** The daemon as its reinstall handler sees it: what restarts it from a new install, and what binds it to the app. */
public final class DaemonService {
    public final Daemon daemon;
    public final ServiceBinding binding;

    public DaemonService(Daemon daemon, ServiceBinding binding) {
        this.daemon = daemon;
        this.binding = binding;
    }

    /** Stops the server and starts the starter of the install in nativeLibraryDir (see Daemon.restart). */
    public void restart(String nativeLibraryDir) {
        daemon.restart(nativeLibraryDir);
    }
}
