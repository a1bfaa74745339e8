package unnamed;

/** A sample ordered by its value (MultiComparator kind 9). */
public class Sample {
    public final long value;

    public Sample(long value) {
        this.value = value;
    }
}
