package unnamed;

/** An entry ordered by its timestamp (MultiComparator kinds 17, 19-21, 24). */
public class Timestamped {
    public final long timestamp;

    public Timestamped(long timestamp) {
        this.timestamp = timestamp;
    }
}
