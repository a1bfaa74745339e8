package unnamed;

/** Kotlin's IntRange with step 1: first..last, both inclusive (empty when last < first). */
public final class IntSpan extends IntSteppedRange {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }
}
