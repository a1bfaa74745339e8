package unnamed;

/** How a node's collection item info reaches accessibility. */
public abstract class CollectionItems {
    /**
     * A node that sets CollectionItemInfo itself: its info is taken as set (the semantics
     * properties fill it in), so nothing is derived.
     */
    public static void onExplicitItemInfo() {
    }
}
