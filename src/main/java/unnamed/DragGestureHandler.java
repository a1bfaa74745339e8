package unnamed;

/**
 * One of R8's kind-indexed pointer handler lambdas (SuspendTask kind 1 runs kind 2 with three shared
 * refs); the bodies of its kinds are not in the first commit, so only what it captures is kept.
 */
public final class DragGestureHandler {
    public final ValueRef first;
    public final ValueRef second;
    public final ValueRef third;
    public final Object node;
    public final int kind;

    public DragGestureHandler(ValueRef first, ValueRef second, ValueRef third, Object node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }
}
