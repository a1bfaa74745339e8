package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * graphics-shapes Cubic under its obfuscated name: a = {anchor0X, anchor0Y, control0X, control0Y,
 * control1X, control1Y, anchor1X, anchor1Y}; a()/b() are anchor1's x and y.
 */
public class CubicAlias {
    public final float[] a;

    public CubicAlias(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.a = points;
    }

    /** anchor1X. */
    public final float a() {
        return a[6];
    }

    /** anchor1Y. */
    public final float b() {
        return a[7];
    }

    /** Cubic(anchor0, control0, control1, anchor1) from coordinates. */
    public static CubicAlias i(float anchor0X, float anchor0Y, float control0X, float control0Y, float control1X,
            float control1Y, float anchor1X, float anchor1Y) {
        return new CubicAlias(new float[]{anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y});
    }

    /** listOf(cubic). */
    public static List Q(CubicAlias cubic) {
        return java.util.Collections.singletonList(cubic);
    }

    /** listOf(cubics...). */
    public static List R(CubicAlias[] cubics) {
        return Arrays.asList(cubics);
    }

    /** The cubic with every point mapped by transform (x, y) -> packed offset. */
    public CubicAlias transformed(PolygonShape.PointTransform transform) {
        float[] out = new float[8];
        for (int i = 0; i < 8; i += 2) {
            long p = transform.apply(a[i], a[i + 1]);
            out[i] = UpdaterAndOffsetHelpers.w(p);
            out[i + 1] = UpdaterAndOffsetHelpers.x(p);
        }
        return new CubicAlias(out);
    }
}
