package unnamed;

/** The bounds of the registered nodes: two packed longs per node (left/top, right/bottom). */
public final class RectStore {
    public Object values = new long[0];
}
