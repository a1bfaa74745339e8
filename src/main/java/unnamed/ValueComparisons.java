package unnamed;

/**
 * The equals-impl0 of a value class over a long, as a data class's equals compares such a field:
 * the raw values are equal.
 */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
