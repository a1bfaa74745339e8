package unnamed;

/** Compose's standard easing curves under the holder name NavigationKt gives them. */
public abstract class EasingDefaults {
    /** FastOutSlowInEasing, Material's standard curve: CubicBezierEasing(0.4, 0, 0.2, 1). */
    public static final EasingCurve standard = Easings.FAST_OUT_SLOW_IN::transform;
}
