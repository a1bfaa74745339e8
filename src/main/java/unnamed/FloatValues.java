/*
 * Wraps the given array without copying it. get reads the array directly and throws for an index
 * outside 0 to size minus one.
 */
package unnamed;

/** A slider's step values, in order. */
public final class FloatValues {
    public final float[] values;

    public FloatValues(float[] values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
