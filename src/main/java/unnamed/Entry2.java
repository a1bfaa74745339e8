package unnamed;

/**
 * An effect's hold on a shared registry entry: the entry, the registry and the key (DispatchLambda2 kinds 10 and 11).
 */
public final class Entry2 {
    public final RefCounted entry;
    public final ProviderHolder holder;
    public final Object key;

    public Entry2(RefCounted entry, ProviderHolder holder, Object key) {
        this.entry = entry;
        this.holder = holder;
        this.key = key;
    }
}
