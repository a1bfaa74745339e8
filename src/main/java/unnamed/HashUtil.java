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

    /** (hash of value + previous) * multiplier, for a Boolean field (argument order previous, multiplier, value). */
    public static int combine(int previous, int multiplier, boolean value) {
        return combineBooleanHash(previous, multiplier, value);
    }

    /** (hash of value + previous) * multiplier, for a Boolean field. */
    public static int combineBooleanHash(int previous, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + previous) * multiplier;
    }

    /** (hash of list + previous) * multiplier, for a List field (a null list hashes as 0). */
    public static int combineListHash(java.util.List list, int previous, int multiplier) {
        return ((list == null ? 0 : list.hashCode()) + previous) * multiplier;
    }

    /** (hash of value + previous) * multiplier, for a Float field. */
    public static int hashFloat(float value, int previous, int multiplier) {
        return (Float.hashCode(value) + previous) * multiplier;
    }

    public static int hashInt(int value, int previous, int multiplier) {
        return combineIntHash(value, previous, multiplier);
    }

    /** (hash of value + previous) * multiplier, for an Int field. */
    public static int combineIntHash(int value, int previous, int multiplier) {
        return (Integer.hashCode(value) + previous) * multiplier;
    }

    /** Appends prefix, value, suffix, as a data class toString writes "name=value, ". */
    public static StringBuilder appendDouble(StringBuilder builder, String prefix, double value, String suffix) {
        return builder.append(prefix).append(value).append(suffix);
    }

    /** (hash of value + previous) * multiplier, for a String field (a null string hashes as 0). */
    public static int combineStringHash(String value, int previous, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + previous) * multiplier;
    }

    /** Starts a data class toString: a + b + c + d + e. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Ends a data class toString: appends value and suffix, then builds the string. */
    public static String appendTwoAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** a + b, as Kotlin's string concatenation (a null is "null"). */
    public static String concatLabel(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** (hash of list + previous) * multiplier, for a List field (RecordDetailChartUiState's name). */
    public static int combineHash(java.util.List list, int previous, int multiplier) {
        return combineListHash(list, previous, multiplier);
    }

    /** (hash of list + previous) * multiplier, for a List field (the chart layouts' name). */
    public static int append(java.util.List list, int previous, int multiplier) {
        return combineListHash(list, previous, multiplier);
    }

    /** (hash of list + previous) * multiplier, for a List field (PreparedChartState's name). */
    public static int combineObjectHash(java.util.List list, int previous, int multiplier) {
        return combineListHash(list, previous, multiplier);
    }

    /** appendDouble under PreparedChartState's name. */
    public static StringBuilder appendField(StringBuilder builder, String prefix, double value, String suffix) {
        return appendDouble(builder, prefix, value, suffix);
    }

    /** (hash of value + previous) * multiplier, for a Float field (PreparedChartState's name). */
    public static int combineFloatHash(float value, int previous, int multiplier) {
        return hashFloat(value, previous, multiplier);
    }
}
