package unnamed;

/**
 * What ProcessWatcher reports for one uid (the app's): onChange when its processes start or
 * change state, onDeath when one dies.
 */
public final class ProcessMonitor {
    public final int uid;
    public final Runnable onChange;
    public final Runnable onDeath;

    public ProcessMonitor(int uid, Runnable onChange, Runnable onDeath) {
        this.uid = uid;
        this.onChange = onChange;
        this.onDeath = onDeath;
    }
}
