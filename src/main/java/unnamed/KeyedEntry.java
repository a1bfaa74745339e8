package unnamed;

/** An entry ordered by its key (kind 7) or, latest first, by its timestamp (kind 8). */
public class KeyedEntry {
    public final Comparable key;
    public final long timestamp;

    public KeyedEntry(Comparable key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
