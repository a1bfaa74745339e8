/*
 * Holds a closed float range used as a slider's bounds and answers membership, emptiness and
 * clamping. The boxed contains delegates to the primitive one. coerce throws on an empty range.
 */
package unnamed;

/** Kotlin's ClosedFloatingPointRange<Float> (start..endInclusive), as a slider's value range. */
public class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty: 1..NaN fails start
        // <= endInclusive.
        return !(start <= endInclusive);
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(Float value) {
        return contains(value.floatValue());
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    /** The value moved into the range (Kotlin's coerceIn). */
    public float coerce(float value) {
        if (isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + this + ".");
        }
        // For 0..10, -3 becomes 0, 12 becomes 10 and 4 stays 4.
        return value < start ? start : Math.min(value, endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        // Any two empty ranges are equal whatever their bounds, so 5..1 equals 3..2.
        return other instanceof FloatRange && (isEmpty() && ((FloatRange) other).isEmpty()
            || start == ((FloatRange) other).start && endInclusive == ((FloatRange) other).endInclusive);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, in line with equals treating all empty ranges as equal.
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
