package unnamed;

/** Keeps one entry per key, in a map made on first use. */
public final class MapHolder {
    public LongMap map;

    /** The entry kept for key, or null. */
    public Object get(Object key) {
        return map == null ? null : map.get(key);
    }

    /** Keeps value for key (making the map on first use); returns the entry it replaced. */
    public Object put(Object key, Object value) {
        if (map == null) {
            map = new LongMap();
        }
        return map.put(key, value);
    }
}
