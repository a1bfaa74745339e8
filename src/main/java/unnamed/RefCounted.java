package unnamed;

/** A shared registry entry and the number of effects holding it (DispatchLambda2 kinds 10 and 11). */
public final class RefCounted {
    public final Object key;
    public int refCount;

    public RefCounted(Object key) {
        this.key = key;
    }
}
