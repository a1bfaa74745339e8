package unnamed;

/** The update DispatchRunnable's default case stores in a PendingUpdateHolder and applies to it. */
public interface PendingUpdate {
    void apply(PendingUpdateHolder holder);
}
