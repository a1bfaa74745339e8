package unnamed;

/**
 * The holder DispatchRunnable's default case hands an update to (named SelectionHolder there, a
 * name another file uses for something else): unless cancelled, it keeps the update and applies
 * it. Nothing in the tree posts that case yet; only the members the case uses are here.
 */
public final class PendingUpdateHolder {
    public volatile boolean cancelled;
    public PendingUpdate updater;
}
