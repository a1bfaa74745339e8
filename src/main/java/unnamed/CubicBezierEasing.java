/*
 * Wraps a cubic Bézier easing with control points (a,b) and (c,d). Each fraction is delegated to a
 * curve built once, and instances compare by those four numbers.
 */
package unnamed;

/** Compose's CubicBezierEasing: the curve from (0,0) to (1,1) with control points (a,b) and (c,d). */
public final class CubicBezierEasing implements Easing {
    private final float a;
    private final float b;
    private final float c;
    private final float d;
    private final Easing curve;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // The curve is built once here, so transform only delegates. equals and hashCode read the
        // four fields, not this object.
        this.curve = Easings.cubicBezier(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CubicBezierEasing && ((CubicBezierEasing) other).a == a && ((CubicBezierEasing) other).b == b
                && ((CubicBezierEasing) other).c == c && ((CubicBezierEasing) other).d == d;
    }

    @Override
    public int hashCode() {
        // Combines with multiplier 31 in field order, so swapping two control values usually
        // changes the hash.
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
