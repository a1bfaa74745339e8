package unnamed;

/**
 * Compose's LazyListState as SuspendTask kind 5 scrolls it to an item: its scroll position (the
 * state's first visible item and offset), item animations and the remeasurement of its layout
 * (null before the first layout).
 */
public final class LazyItemListState extends LazyListState {
    public final ListScrollPosition scrollPosition = new ListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    public final ItemAnimations itemAnimations = new ItemAnimations();
    public Remeasurer remeasurer;

    public LazyItemListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
