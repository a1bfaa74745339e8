package unnamed;

/**
 * A lazy list's scroll position as its item provider reads it: value is the nearest-range state,
 * the item indices kept near the first visible one (Compose's window of 30 items, widened by 100
 * on each side), read from the list state each time.
 */
public final class NearestRangeHolder {
    private static final int SLIDING_WINDOW = 30;
    private static final int EXTRA_ITEMS = 100;

    public final StateFlowHolder value;

    public NearestRangeHolder(LazyListState state) {
        this.value = () -> {
            int windowStart = (state.getFirstVisibleItemIndex() / SLIDING_WINDOW) * SLIDING_WINDOW;
            return new EmptyIntRange(Math.max(windowStart - EXTRA_ITEMS, 0), windowStart + SLIDING_WINDOW + EXTRA_ITEMS - 1, 1);
        };
    }
}
