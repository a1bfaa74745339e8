/*
 * Forwards enter and exit transition builders to Compose's EnterExitTransitionKt, passing on only
 * the spec and the arguments callers set.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function1;

/**
 * Compose's EnterExitTransitionKt with its defaults (the int last argument is the default mask:
 * a defaulted alpha is 0).
 */
public abstract class Transitions {
    /**
     * The mask is not read; initialScale is passed through as given.
     */
    public static EnterTransition scaleIn(MotionSpec spec, float initialScale, int mask) {
        return EnterExitTransitionKt.scaleIn(spec, initialScale);
    }

    public static EnterTransition fadeIn(MotionSpec spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    /**
     * The offset function gets the content's full height and returns where the slide ends.
     */
    public static ExitTransition slideOutVertically(Object spec, Function1 targetOffsetY) {
        return EnterExitTransitionKt.slideOutVertically(spec, targetOffsetY);
    }

    public static ExitTransition fadeOut(MotionSpec spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
