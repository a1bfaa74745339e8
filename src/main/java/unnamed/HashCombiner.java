package unnamed;

/** A data class hashCode step for an Int field: (value + previous) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineIntHash(int value, int previous, int multiplier) {
        return (Integer.hashCode(value) + previous) * multiplier;
    }
}
