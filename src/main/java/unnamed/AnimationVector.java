/*
 * Holds a fixed-length array of float components that callers read, write, zero or interpolate,
 * with equality and hashing by content.
 */
package unnamed;

import java.util.Arrays;

/** Compose animation's AnimationVector: the float components a value animates as. */
public final class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        // The copy keeps later writes to the caller's array out of this vector, and the length is
        // fixed from here on.
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    /**
     * hashCode follows the components, so a vector used as a map key must not be changed.
     */
    public void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every component to 0. */
    public void reset() {
        Arrays.fill(values, 0f);
    }

    /** The component-wise interpolation from start to stop at fraction. */
    public static AnimationVector lerp(AnimationVector start, AnimationVector stop, float fraction) {
        AnimationVector result = new AnimationVector(new float[start.size()]);
        for (int i = 0; i < start.size(); i++) {
            // Indexes stop by start's length, so a shorter stop throws; start 0, stop 10 at
            // fraction 0.25 gives 2.5.
            result.values[i] = start.values[i] + (stop.values[i] - start.values[i]) * fraction;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && Arrays.equals(((AnimationVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
