package unnamed;

/** Told when a CacheHolder's items change (CacheHolder.listener). */
public interface CacheListener {
}
