package unnamed;

/**
 * Compose's TextRange under the name its users give it: a start and end offset packed in one long
 * (start in the high 32 bits). Instances stand for a nullable TextRange (a composition range);
 * the static methods work on packed values.
 */
public final class FloatUtils {
    public final long packed;

    public FloatUtils(long packed) {
        this.packed = packed;
    }

    public static long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** Whether two packed ranges are the same. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Whether the range is empty (start == end, a cursor). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && ((FloatUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
