package unnamed;

/**
 * Compose's DragEvent.DragDelta: the packed Offset moved, and whether the direction is reversed.
 */
public final class DragDelta {
    public final long delta;
    public final boolean reverse;

    public DragDelta(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
