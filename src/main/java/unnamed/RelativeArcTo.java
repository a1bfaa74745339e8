/*
 * Immutable value describing a relative arc path node: two ellipse radii, a theta, two arc flags
 * and the arc's dx/dy offsets, with constant 3 passed to the base. Equality, hashing and toString
 * all cover the seven fields in declaration order, so two nodes with the same field values are
 * interchangeable as map keys or in comparisons.
 */
package unnamed;

public final class RelativeArcTo extends VectorPathNodeBase {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcStartDx,
            float arcStartDy
    ) {
        // The constant 3 goes to VectorPathNodeBase; the seven fields are stored unchanged.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public final String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", verticalEllipseRadius="
                + this.verticalEllipseRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf
                + ", isPositiveArc=" + this.isPositiveArc + ", arcStartDx=" + this.arcStartDx + ", arcStartDy="
                + this.arcStartDy + ')';
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, from horizontalEllipseRadius
        // through the two booleans to arcStartDx, and arcStartDy's Float.hashCode is added last;
        // equal objects get equal hashes because both sides use the float bit patterns.
        return Float.hashCode(this.arcStartDy) + KeyHashAndStringHelpers.a(this.arcStartDx,
                                                        StringTemplateHelpers.b(StringTemplateHelpers.b(KeyHashAndStringHelpers.a(this.theta,
                                                                          KeyHashAndStringHelpers.a(this.verticalEllipseRadius,
                                                                                Float.hashCode(this.horizontalEllipseRadius) * 31,
                                                                                31), 31),
                                                                    31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RelativeArcTo)) {
            return false;
        } else {
            RelativeArcTo other = (RelativeArcTo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
            // Float.hashCode, so equals and hashCode stay consistent on those values.
            if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.theta, other.theta) != 0) {
                return false;
            } else if (this.isMoreThanHalf != other.isMoreThanHalf) {
                return false;
            } else if (this.isPositiveArc != other.isPositiveArc) {
                return false;
            } else if (Float.compare(this.arcStartDx, other.arcStartDx) != 0) {
                return false;
            } else {
                // Reached only when the six earlier fields match; arcStartDy decides the result.
                return Float.compare(this.arcStartDy, other.arcStartDy) == 0;
            }
        }
    }
}
