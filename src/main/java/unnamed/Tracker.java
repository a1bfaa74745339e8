package unnamed;

/** The key-to-index map of a lazy list over the nearest range of its content (NearestRangeKeyIndexMap). */
public final class Tracker {
    public final EmptyIntRange range;
    public final ScreenState content;

    public Tracker(EmptyIntRange range, ScreenState content) {
        this.range = range;
        this.content = content;
    }
}
