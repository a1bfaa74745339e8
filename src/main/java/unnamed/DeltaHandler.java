package unnamed;

/**
 * One of R8's kind-indexed handler classes: kind 13 takes the scroll deltas SuspendTask2 kind 18
 * forwards to a scroll controller; the bodies of its kinds are not in the first commit, so only
 * what it captures is kept.
 */
public final class DeltaHandler {
    public final int kind;
    public final Object handle;
    public final Object controller;

    public DeltaHandler(int kind, Object handle, Object controller) {
        this.kind = kind;
        this.handle = handle;
        this.controller = controller;
    }
}
