package unnamed;

/** animateColorAsState under its obfuscated holder name. */
public final class AnimateColorHolder {
    private AnimateColorHolder() {
    }

    /**
     * animateColorAsState(target, spec): the color as state. The stand-in has no frame clock, so
     * the animation is over at once and the state holds the target.
     */
    public static StateAlias a(long targetValue, androidx.compose.animation.core.FiniteAnimationSpec spec, ComposerAlias composer) {
        return ComposeStateHelpers.P(new BoxedColor(targetValue), composer);
    }
}
