package unnamed;

/** Outlined step of a Kotlin data-class hashCode: adds a field's hash to the running value, then multiplies. */
public final class HashUtils {
    private HashUtils() {}

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
