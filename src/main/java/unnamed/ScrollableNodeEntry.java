package unnamed;

/** A vertically scrollable semantics node found by the search: its depth, bounds in the root and coordinates. */
public final class ScrollableNodeEntry {
    public final SemanticsNodeInfo node;
    public final int depth;
    public final AnchorBounds bounds;
    public final ChartPoint coordinates;

    public ScrollableNodeEntry(SemanticsNodeInfo node, int depth, AnchorBounds bounds, ChartPoint coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
