package unnamed;

/** A slider's value range (Kotlin's ClosedFloatingPointRange<Float>) under the name the slider code uses. */
public final class ValueRange extends FloatRange {
    public ValueRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
