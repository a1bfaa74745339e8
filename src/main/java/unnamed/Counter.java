package unnamed;

/** An entry ordered by its count (MultiComparator kind 18). */
public class Counter {
    public final long count;

    public Counter(long count) {
        this.count = count;
    }
}
