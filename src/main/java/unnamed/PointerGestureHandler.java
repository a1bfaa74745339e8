package unnamed;

/**
 * One of R8's kind-indexed pointer handler lambdas (SuspendTask kinds 16 and 17 run kinds 2 and 5);
 * the bodies of its kinds are not in the first commit, so only what it captures is kept.
 */
public final class PointerGestureHandler {
    public final int kind;
    public final Object ref;
    public final Object node;

    public PointerGestureHandler(int kind, Object ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }
}
