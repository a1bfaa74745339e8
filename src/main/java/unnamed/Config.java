package unnamed;

/**
 * Compose foundation's LazyListState under the name the history screen gives it (new Config(0, 0)
 * is a list at its first item, scrolled by 0 px).
 */
public class Config extends HistoryLazyListState {
    public Config(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** scrollPosition: its value is the nearest-range state, the item indices the list keeps keys for around the first visible one. */
    public final NearestRangeHolder holder = new NearestRangeHolder(this);
}
