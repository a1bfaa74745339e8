/*
 * Answers whether more content remains in a direction by reading the current interval from the
 * shared reference at call time and passing it to the node.
 */
package unnamed;

public final class VisibilityCheck implements BoundsScope {

    public final BeyondBoundsNode node;
    public final ValueRef intervalRef;
    public final int direction;

    public VisibilityCheck(BeyondBoundsNode node, ValueRef intervalRef, int direction) {
        this.node = node;
        this.intervalRef = intervalRef;
        this.direction = direction;
    }

    @Override
    public final boolean hasMoreContent() {
        BoundsInterval interval = (BoundsInterval) intervalRef.value;
        int direction = this.direction;
        return node.hasMoreContent(interval, direction);
    }

}
