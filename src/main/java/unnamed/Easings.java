package unnamed;

/** Compose's standard easings (EasingKt) under a holder name. */
public abstract class Easings {
    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0, 0.2, 1). */
    public static final Easing FAST_OUT_SLOW_IN = cubicBezier(0.4f, 0f, 0.2f, 1f);
    public static final Easing LINEAR = fraction -> fraction;

    /** CubicBezierEasing: the curve from (0,0) to (1,1) with control points (a,b) and (c,d). */
    public static Easing cubicBezier(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            // Finds t with x(t) = fraction by bisection, then returns y(t).
            float low = 0f;
            float high = 1f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (low + high) / 2f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1e-5f) {
                    break;
                }
                if (x < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
