package unnamed;

public abstract class AnimationSpecs {
    public static final Dispatcher standardSpec;
    public static final Dispatcher emphasizedSpec;
    public static final Dispatcher linearSpec;

    static {
        // One cubic-bezier curve serves both the standard and emphasized specs. Their first
        // arguments differ, 120 versus 150.
        CubicBezierEasing easing = new CubicBezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
        linearSpec = new Dispatcher(120, 0, Easings.LINEAR);
        emphasizedSpec = new Dispatcher(150, 0, easing);
        standardSpec = new Dispatcher(120, 0, easing);
    }

    /**
     * tween(durationMillis, easing) as the decompiled code calls it: the second argument is the
     * defaults mask of tween$default (bit 2: delayMillis left at its default, 0).
     */
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) as spring$default: bits 1, 2 and 4 of
     * defaults leave the ratio (1), the stiffness (1500) and the threshold (none) at their defaults.
     */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness,
            Object visibilityThreshold, int defaults) {
        return new androidx.compose.animation.core.SpringSpec<>((defaults & 1) != 0 ? 1f : dampingRatio,
                (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
