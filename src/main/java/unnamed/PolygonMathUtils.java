package unnamed;

/** The polygon math helpers of graphics-shapes (Utils.kt) under their obfuscated holder name. */
public final class PolygonMathUtils {
    /** Float PI. */
    public static final float b = (float) Math.PI;

    private PolygonMathUtils() {
    }

    /** directionVector(x, y): the unit vector of (x, y), packed as an offset. */
    public static long b(float x, float y) {
        float d = (float) Math.sqrt(x * x + y * y);
        if (!(d > 0.0F)) {
            throw new IllegalArgumentException("Required distance greater than zero");
        }
        return OffsetPacker.a(x / d, y / d);
    }

    /** interpolate(start, stop, fraction). */
    public static float c(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** radialToCartesian(radius, angleRadians) around the origin. */
    public static long e(float radius, float angleRadians) {
        return OffsetPacker.a((float) Math.cos(angleRadians) * radius, (float) Math.sin(angleRadians) * radius);
    }
}
