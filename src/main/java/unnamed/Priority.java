package unnamed;

/** A priority ordered highest level first (MultiComparator kind 16). */
public class Priority {
    public final int level;

    public Priority(int level) {
        this.level = level;
    }
}
