package unnamed;

public final class CacheHolder {

    public final DragEventWrapper items = new DragEventWrapper(20);
    /**
     * This is the same instance as items, not a copy. It relies on items being initialized first.
     */
    public final DragEventWrapper itemsRef = items;
    public boolean enabled;

    public CacheListener listener;

    /** The window insets holders made so far, one per host view (see ComponentDefaults). */
    public static final java.util.WeakHashMap cache = TextStyleHolder.views;
}
