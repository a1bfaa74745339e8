package unnamed;

/** An entry ordered by its name, nulls first (MultiComparator kind 22). */
public class NamedEntry {
    public final Comparable name;

    public NamedEntry(Comparable name) {
        this.name = name;
    }
}
