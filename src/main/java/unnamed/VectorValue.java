package unnamed;

/** Compose's AnimationVector as the animation helpers (UiHelpers.kt) use it: an animated value's components. */
public final class VectorValue {
    private final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    /** newVector: a vector of the same size, all zero. */
    public VectorValue newVector() {
        return new VectorValue(new float[values.length]);
    }
}
