package unnamed;

/**
 * Set once the system refused the live notification (SecurityException on post): SyncService then
 * has already unregistered and dropped its work, and posts nothing more in this process.
 */
public final class SyncFlags {
    public static volatile boolean disabled;

    private SyncFlags() {
    }
}
