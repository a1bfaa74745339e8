package unnamed;

/**
 * The modifier node of a scrollable container as its semantics scroll action reaches it: it
 * scrolls by a delta (px) from a coroutine on its scope.
 */
public abstract class ScrollNode extends Node {
    /** Scrolls by (x, y) px; returns the part of the delta consumed. */
    public abstract long scrollBy(float x, float y);

    /** The node's scrolling logic (axis, direction and scope), which drags are dispatched to. */
    public ScrollingLogic logic;
}
