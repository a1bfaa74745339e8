/*
 * Models a circular arc as an immutable path segment, given by its center, radius, start angle and
 * sweep, with both angles in radians. getEndPoint finds the point at start plus sweep on the
 * circle. appendTo adds the arc to the builder's Android path using the square that bounds the
 * whole circle. equals, hashCode and toString give the segment value semantics over all four
 * fields.
 */
package unnamed;

import android.graphics.RectF;

public final class ArcSegment implements PathSegment {

    public final DoublePoint center;
    public final double radius;
    public final double startAngle;
    public final double sweepAngle;

    public ArcSegment(DoublePoint center, double radius, double startAngle, double sweepAngle) {
        super();
        this.center = center;
        this.radius = radius;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    @Override
    public final DoublePoint getEndPoint() {
        DoublePoint center = this.center;

        double x = center.x;

        // The end point lies at angle start plus sweep. For center (0,0), radius 2, start 0 and
        // sweep π/2, the angle is π/2, so the result is about (0, 2).
        double angle = this.startAngle + this.sweepAngle;

        double cos = Math.cos(angle);

        double radius = this.radius;

        double y = center.y;

        double endY = Math.sin(angle) * radius + y;

        return new DoublePoint(cos * radius + x, endY);
    }

    @Override
    public final void appendTo(PathBuilder builder) {
        DoublePoint center = this.center;
        double x = center.x;
        double radius = this.radius;
        // Coordinates are narrowed to float here, so very large or very precise doubles lose
        // precision in the path.
        float left = (float) ((x - radius));

        double y = center.y;
        float top = (float) ((y - radius));

        float right = (float) ((x + radius));

        float bottom = (float) ((y + radius));

        // arcTo takes an oval, here the square enclosing the full circle. For center (10,5) and
        // radius 3 that square runs from (7,2) to (13,8).
        RectF bounds = new RectF(left, top, right, bottom);

        // Angles are stored in radians; arcTo takes degrees.
        float start = (float) (startAngle * 57.29577951308232);

        float sweep = (float) (sweepAngle * 57.29577951308232);

        builder.path.arcTo(bounds, start, sweep);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ArcSegment))
            return false;

        ArcSegment arc = (ArcSegment) other;
        boolean sameCenter = center.equals(arc.center);

        if (!sameCenter)
            return false;

        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the Double.hashCode used for sweepAngle.
        int compared = Double.compare(radius, arc.radius);
        if (compared != 0)
            return false;

        compared = Double.compare(startAngle, arc.startAngle);

        if (compared != 0)
            return false;

        compared = Double.compare(sweepAngle, arc.sweepAngle);
        if (compared != 0)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = center.hashCode();
        hash *= 31;
        hash = HashUtil.combine(radius, hash, 31);
        hash = HashUtil.combine(startAngle, hash, 31);
        hash += Double.hashCode(sweepAngle);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Arc(center=");
        builder.append(center);
        builder.append(", radius=");
        builder.append(radius);
        HashUtil.append(builder, ", startAngle=", startAngle, ", sweepAngle=");
        builder.append(sweepAngle);
        builder.append(")");
        return builder.toString();
    }
}
