/*
 * Holds an owner node and a wrapped source call, together with a dirty flag, a lock object and a
 * pending-change list sized sixteen.
 */
package unnamed;

public final class ChangeTracker {
    public boolean dirty;
    public final OwnerNode owner;
    public final WrappedCall source;
    public final Object lock = new Object();
    public final ActionList pending = new ActionList(new PendingChange[16]);

    public ChangeTracker(OwnerNode owner, WrappedCall source) {
        this.owner = owner;
        this.source = source;
    }
}
