package unnamed;

/**
 * androidx.collection's MutableScatterMap as Compose's SnapshotStateObserver keeps it: the
 * observed state objects (keys, in the layout MutableHashSet describes) and for each the waiter
 * to resume when it changes.
 */
public final class ObserverMap {
    private final MutableHashSet keySet = new MutableHashSet();
    private final java.util.HashMap<Object, PendingResume> values = new java.util.HashMap<>();
    public Object[] keys = keySet.elements;
    public long[] metadata = keySet.metadata;

    public void put(Object key, PendingResume waiter) {
        keySet.add(key);
        values.put(key, waiter);
        keys = keySet.elements;
        metadata = keySet.metadata;
    }

    public PendingResume get(Object key) {
        return values.get(key);
    }
}
