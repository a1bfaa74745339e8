package unnamed;

/**
 * One of R8's kind-indexed lambda classes: the snapshotFlow block SuspendTask2 kind 1 observes
 * (kind 0, reading its model); the bodies of its kinds are not in the first commit, so only what
 * it captures is kept.
 */
public final class ModelReader {
    public final int kind;
    public final Object model;

    public ModelReader(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }
}
