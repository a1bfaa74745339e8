/*
 * An immutable value holding a fling's start velocity, distance and duration, compared by value.
 */
package unnamed;

public final class FlingInfo {
    public final long duration;
    public final float initialVelocity;
    public final float distance;

    /**
     * The arguments come in velocity, distance, duration order, which differs from the field
     * order.
     */
    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo otherFlingInfo = (FlingInfo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with hashCode.
        return Float.compare(this.initialVelocity, otherFlingInfo.initialVelocity) == 0 && Float.compare(this.distance, otherFlingInfo.distance) == 0 && this.duration == otherFlingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // Computes (hash(initialVelocity) * 31 + hash(distance)) * 31 + hash(duration).
        return HashAndStringUtils.combineFloatHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31) + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        // Produces text such as FlingInfo(initialVelocity=1.5, distance=20.0, duration=300).
        return HashAndStringUtils.concatFloatsAndStrings("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=").append(this.duration).append(")").toString();
    }
}
