package unnamed;

/** Compose's LazyListScrollPosition: the first visible item's index and offset, and its remembered key. */
public final class ListScrollPosition {
    public final CounterState indexState = new CounterState(0);
    public final CounterState offsetState = new CounterState(0);
    public Object lastKnownKey;

    /** The position that the next layout is to show. */
    public void requestPosition(int index, int offset) {
        indexState.setIntValue(index);
        offsetState.setIntValue(offset);
    }
}
