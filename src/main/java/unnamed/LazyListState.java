package unnamed;

/** Compose foundation's LazyListState: the first visible item and its scroll offset (px), observed. */
public class LazyListState {
    final CounterState firstVisibleItemIndex;
    final CounterState firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new CounterState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new CounterState(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) firstVisibleItemScrollOffset.getValue();
    }

    /**
     * The number of items the list had at its last composition (LazyListLayoutInfo.totalItemsCount).
     * The stand-in composes every item, so all of them count as visible.
     */
    public int totalItemsCount;

    /** The index of the last item shown (-1 for an empty list): the last item, as all are composed. */
    public int getLastVisibleItemIndex() {
        return totalItemsCount - 1;
    }

    /** Scrolls at once to the item (index) with the offset (px). */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex.setValue(Math.max(0, index));
        firstVisibleItemScrollOffset.setValue(Math.max(0, scrollOffset));
    }
}
