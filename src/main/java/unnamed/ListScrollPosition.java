package unnamed;

/** Compose's LazyListScrollPosition: the first visible item's index and offset states, and its remembered key. */
public final class ListScrollPosition {
    public final CounterState indexState;
    public final CounterState offsetState;
    public Object lastKnownKey;

    public ListScrollPosition(CounterState indexState, CounterState offsetState) {
        this.indexState = indexState;
        this.offsetState = offsetState;
    }

    /** The position that the next layout is to show. */
    public void requestPosition(int index, int offset) {
        indexState.setIntValue(index);
        offsetState.setIntValue(offset);
    }
}
