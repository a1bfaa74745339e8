package unnamed;

/** Outlined step of a Kotlin data-class hashCode: adds a field's hash to the running value, then multiplies. */
public final class HashUtils {
    private HashUtils() {}

    /** The same step for a long field: (acc + the long's hash) * multiplier. */
    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
