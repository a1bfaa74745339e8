package unnamed;

/**
 * One of R8's kind-indexed lambda classes: the flow collector SuspendTask2 kind 15 wraps its
 * collector in (kind 2); the bodies of its kinds are not in the first commit, so only what it
 * captures is kept.
 */
public final class CollectorAdapter {
    public final Object collector;
    public final int kind;

    public CollectorAdapter(Object collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }
}
