package unnamed;

/** The image loader's Keyer: the memory cache key of a request's data, or null when it has none. */
public interface CacheKeyFactory {
    String getCacheKey(Object data, CacheContext cacheContext);
}
