package unnamed;

/**
 * One of R8's kind-indexed lambda classes: the snapshotFlow block SuspendTask2 kind 15 observes
 * (kind 0, reading its model); the bodies of its kinds are not in the first commit, so only what
 * it captures is kept.
 */
public final class TrackedModelReader {
    public final Object model;
    public final int kind;

    public TrackedModelReader(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }
}
