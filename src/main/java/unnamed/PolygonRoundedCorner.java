package unnamed;

/**
 * graphics-shapes RoundedCorner under its obfuscated name: the corner at b between a (previous vertex)
 * and c (next vertex); d/e the unit directions towards a and c; f the rounding radius, g its smoothing;
 * h the cut the round part needs along each side; i the center of the rounding circle once computed.
 */
public class PolygonRoundedCorner {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final float f;
    public final float g;
    public final float h;
    public long i;

    public PolygonRoundedCorner(long p0, long p1, long p2, CornerRoundingAlias rounding) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = UpdaterAndOffsetHelpers.v(UpdaterAndOffsetHelpers.B(p0, p1));
        this.e = UpdaterAndOffsetHelpers.v(UpdaterAndOffsetHelpers.B(p2, p1));
        this.f = rounding != null ? rounding.a : 0.0F;
        this.g = rounding != null ? rounding.b : 0.0F;
        float cosAngle = UpdaterAndOffsetHelpers.s(d, e);
        float sinAngle = (float) Math.sqrt(1.0F - cosAngle * cosAngle);
        this.h = sinAngle > 0.001F ? f * (cosAngle + 1.0F) / sinAngle : 0.0F;
        this.i = OffsetPacker.a(0.0F, 0.0F);
    }

    /** The whole cut (round part plus smoothing) this corner wants on each side. */
    public final float c() {
        return (1.0F + g) * h;
    }

    /** The smoothing that fits when only allowedCut is available on a side. */
    public final float a(float allowedCut) {
        float expectedCut = c();
        if (allowedCut > expectedCut) {
            return g;
        }
        if (allowedCut > h) {
            return g * (allowedCut - h) / (expectedCut - h);
        }
        return 0.0F;
    }

    /**
     * computeFlankingCurve: the smoothing cubic from the side towards sideStart to the rounding circle
     * (center circleCenter, radius actualR).
     */
    public static CubicAlias b(float actualRoundCut, float actualSmoothing, long corner, long sideStart,
            long circleSegmentIntersection, long otherCircleSegmentIntersection, long circleCenter, float actualR) {
        long sideDirection = UpdaterAndOffsetHelpers.v(UpdaterAndOffsetHelpers.B(sideStart, corner));
        long curveStart = UpdaterAndOffsetHelpers.E(corner, UpdaterAndOffsetHelpers.O(actualRoundCut * (1.0F + actualSmoothing), sideDirection));
        long middle = UpdaterAndOffsetHelpers.r(2.0F, UpdaterAndOffsetHelpers.E(circleSegmentIntersection, otherCircleSegmentIntersection));
        float px = PolygonMathUtils.c(UpdaterAndOffsetHelpers.w(circleSegmentIntersection), UpdaterAndOffsetHelpers.w(middle), actualSmoothing);
        float py = PolygonMathUtils.c(UpdaterAndOffsetHelpers.x(circleSegmentIntersection), UpdaterAndOffsetHelpers.x(middle), actualSmoothing);
        long curveEnd = UpdaterAndOffsetHelpers.E(circleCenter,
                UpdaterAndOffsetHelpers.O(actualR, PolygonMathUtils.b(px - UpdaterAndOffsetHelpers.w(circleCenter), py - UpdaterAndOffsetHelpers.x(circleCenter))));
        long radius = UpdaterAndOffsetHelpers.B(curveEnd, circleCenter);
        long circleTangent = OffsetPacker.a(-UpdaterAndOffsetHelpers.x(radius), UpdaterAndOffsetHelpers.w(radius));
        long anchorEnd = lineIntersection(sideStart, sideDirection, curveEnd, circleTangent, circleSegmentIntersection);
        long anchorStart = UpdaterAndOffsetHelpers.r(3.0F, UpdaterAndOffsetHelpers.E(curveStart, UpdaterAndOffsetHelpers.O(2.0F, anchorEnd)));
        return CubicAlias.i(UpdaterAndOffsetHelpers.w(curveStart), UpdaterAndOffsetHelpers.x(curveStart), UpdaterAndOffsetHelpers.w(anchorStart), UpdaterAndOffsetHelpers.x(anchorStart),
                UpdaterAndOffsetHelpers.w(anchorEnd), UpdaterAndOffsetHelpers.x(anchorEnd), UpdaterAndOffsetHelpers.w(curveEnd), UpdaterAndOffsetHelpers.x(curveEnd));
    }

    /** Where line p0 + k*d0 meets line p1 + m*d1; fallback when they are (nearly) parallel. */
    private static long lineIntersection(long p0, long d0, long p1, long d1, long fallback) {
        long rotatedD1 = OffsetPacker.a(-UpdaterAndOffsetHelpers.x(d1), UpdaterAndOffsetHelpers.w(d1));
        float den = UpdaterAndOffsetHelpers.s(d0, rotatedD1);
        if (Math.abs(den) < 1.0E-4F) {
            return fallback;
        }
        float num = UpdaterAndOffsetHelpers.s(UpdaterAndOffsetHelpers.B(p1, p0), rotatedD1);
        if (Math.abs(den) < 1.0E-4F * Math.abs(num)) {
            return fallback;
        }
        return UpdaterAndOffsetHelpers.E(p0, UpdaterAndOffsetHelpers.O(num / den, d0));
    }
}
