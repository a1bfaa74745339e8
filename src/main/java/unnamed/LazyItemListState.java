package unnamed;

/**
 * Compose's LazyListState as SuspendTask kind 5 scrolls it to an item: its scroll position, item
 * animations and the remeasurement of its layout (null before the first layout).
 */
public final class LazyItemListState {
    public final ListScrollPosition scrollPosition = new ListScrollPosition();
    public final ItemAnimations itemAnimations = new ItemAnimations();
    public Remeasurer remeasurer;
}
