package unnamed;

/** A mutable float array wrapper (values is the array itself, not a copy). */
public abstract class FloatArrayBase {
    public final float[] values;

    protected FloatArrayBase(float[] values) {
        this.values = values;
    }
}
