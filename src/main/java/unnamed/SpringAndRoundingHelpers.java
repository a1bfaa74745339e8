package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** AnimationSpecKt (spring) under its obfuscated holder name. */
public final class SpringAndRoundingHelpers {
    private SpringAndRoundingHelpers() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask: bit 2 stiffness (Spring.StiffnessMedium). */
    public static SpringSpec E(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** spring(...) under UiHelpers.kt's name for it; bit 0 of mask is dampingRatio's default (Spring.DampingRatioNoBouncy, 1). */
    @SuppressWarnings("unchecked")
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return (SpringSpec<T>) E((mask & 1) != 0 ? 1.0F : dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** kotlin's Double.roundToInt: fails for NaN; larger values are clamped to the int range. */
    public static int A(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** A composable that SwitchingComposableLambda case 2 restarts; it is not in the first commit, and nothing builds that case. */
    public static void b(ModifierAlias modifier, ProvidableCompositionLocalAlias local, ComposableLambdaAlias content, ComposerAlias composer, int changed) {
        throw Errors2.notInFirstCommit("kg1.b");
    }
}
