package unnamed;

/** Kotlin's ClosedFloatingPointRange<Float> (start..endInclusive), as a slider's value range. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    /** The value moved into the range (Kotlin's coerceIn). */
    public float coerce(float value) {
        if (isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + this + ".");
        }
        return value < start ? start : Math.min(value, endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
