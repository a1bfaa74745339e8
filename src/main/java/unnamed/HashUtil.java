package unnamed;

/** Steps of a Kotlin data class's generated hashCode and toString, under their users' name. */
public final class HashUtil {
    private HashUtil() {
    }

    /** (hash of value + previous) * multiplier: one step of result = result * 31 + field.hashCode(). */
    public static int combineDoubleHash(double value, int previous, int multiplier) {
        return (Double.hashCode(value) + previous) * multiplier;
    }

    /** (hash of value + previous) * multiplier, for a Long field (argument order as its callers pass it). */
    public static int combineLongHash(int previous, int multiplier, long value) {
        return (Long.hashCode(value) + previous) * multiplier;
    }

    /** (hash of value + previous) * multiplier, for a Boolean field. */
    public static int combineBooleanHash(int previous, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + previous) * multiplier;
    }

    /** (hash of value + previous) * multiplier, for an Int field. */
    public static int combineIntHash(int value, int previous, int multiplier) {
        return (Integer.hashCode(value) + previous) * multiplier;
    }

    /** Appends prefix, value, suffix, as a data class toString writes "name=value, ". */
    public static StringBuilder appendDouble(StringBuilder builder, String prefix, double value, String suffix) {
        return builder.append(prefix).append(value).append(suffix);
    }
}
