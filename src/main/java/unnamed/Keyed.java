package unnamed;

/** An entry ordered by its key, nulls first (the default kind of MultiComparator). */
public class Keyed {
    public final Comparable key;

    public Keyed(Comparable key) {
        this.key = key;
    }
}
