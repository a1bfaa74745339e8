// Stand-in for Jetpack Compose's androidx.compose.animation.EnterExitTransitionKt: the enter and
// exit transitions, as descriptions (the stand-in does not animate).
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    /**
     * The animationSpec is ignored here, and slideOutVertically ignores its offset block; Compose
     * uses both to animate.
     */
    public static EnterTransition fadeIn(Object animationSpec, float initialAlpha) {
        return new EnterTransition("fadeIn(from " + initialAlpha + ")");
    }

    public static EnterTransition scaleIn(Object animationSpec, float initialScale) {
        return new EnterTransition("scaleIn(from " + initialScale + ")");
    }

    public static ExitTransition slideOutVertically(Object animationSpec, kotlin.jvm.functions.Function1 targetOffsetY) {
        return new ExitTransition("slideOutVertically");
    }

    public static ExitTransition fadeOut(Object animationSpec, float targetAlpha) {
        return new ExitTransition("fadeOut(to " + targetAlpha + ")");
    }
}
