/*
 * Fling math on two floats. Built from a coefficient and a display density, the second float is a
 * physical scale. Built directly, the two floats act as a center point for angle measurement.
 * getFlingInfo turns a velocity into a distance and a duration through getTimeForVelocity.
 */
package unnamed;

public final class FlingPhysics {

    public final float friction;
    public final float physicalCoefficient;

    public FlingPhysics(float coefficient, DisplayDensity density) {
        this.friction = coefficient;
        float ppi = density.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        // The scale is density × 386.0878 × 160 × 0.84; for density 2.0 that is about 103780.4.
        this.physicalCoefficient = ppi * 386.0878f * 160.0f * 0.84f;
    }

    public final double getTimeForVelocity(float initialVelocity) {
        float[] splinePositions = SplineTables.positions;
        float decelMagnitude = this.friction * this.physicalCoefficient;
        // Returns ln(|v| × 0.35 / (friction × scale)); the sign of the velocity is ignored.
        return Math.log((double) (Math.abs(initialVelocity) * 0.35f) / decelMagnitude);
    }

    public final float getProjectedDistance(PointerTrack velocity) {
        velocity.getClass();
        float currentX = velocity.currentX();
        float centerX = this.friction;
        float currentY = velocity.currentY();
        float centerY = this.physicalCoefficient;
        float v1 = AngleMath.angle(currentX - centerX, currentY - centerY);
        float[] start = velocity.origin;
        float delta = v1 - AngleMath.angle(start[0] - centerX, start[1] - centerY);
        float period = AngleMath.PERIOD;
        // The angle swept from the origin to the current pointer position is measured around
        // (friction, physicalCoefficient). It is then wrapped into one period by
        // AngleMath.floorMod.
        float projectedDistance = AngleMath.floorMod(delta, period);
        // Values just below a full period count as zero
        if (projectedDistance > period - 1e-4f) {
            return 0.0f;
        }
        return projectedDistance;
    }

    public final FlingInfo getFlingInfo(float initialVelocity) {
        double splineDeceleration = getTimeForVelocity(initialVelocity);
        double decelerationRate = FlingConstants.DECELERATION_RATE;
        double decelMinusOne = decelerationRate - 1.0d;
        double scale = this.friction * this.physicalCoefficient;
        // With l from getTimeForVelocity and r the deceleration rate, distance is scale ×
        // e^(r/(r−1)·l). Duration in milliseconds is 1000 × e^(l/(r−1)), truncated to long.
        float distance = (float) (Math.exp(decelerationRate / decelMinusOne * splineDeceleration) * scale);
        long duration = (long) (Math.exp(splineDeceleration / decelMinusOne) * 1000.0d);
        return new FlingInfo(initialVelocity, distance, duration);
    }

    public FlingPhysics(float x, float y) {
        this.friction = x;
        this.physicalCoefficient = y;
    }
}
