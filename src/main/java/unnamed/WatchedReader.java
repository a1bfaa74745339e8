package unnamed;

/**
 * One of R8's kind-indexed lambda classes: the snapshotFlow block SuspendTask2 kind 20 observes
 * (kind 1, reading the watched state); the bodies of its kinds are not in the first commit, so
 * only what it captures is kept.
 */
public final class WatchedReader {
    public final Object watched;
    public final int kind;

    public WatchedReader(Object watched, int kind) {
        this.watched = watched;
        this.kind = kind;
    }
}
