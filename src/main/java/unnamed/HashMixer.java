package unnamed;

/** Steps of a Kotlin data class's generated hashCode, under the name AppDetailUiEntry calls them by. */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash of value + previous) * multiplier, for a String field. */
    public static int mixString(String value, int previous, int multiplier) {
        return (value.hashCode() + previous) * multiplier;
    }

    /** (hash of value + previous) * multiplier, for a Double field. */
    public static int mixDouble(double value, int previous, int multiplier) {
        return HashUtil.combineDoubleHash(value, previous, multiplier);
    }
}
