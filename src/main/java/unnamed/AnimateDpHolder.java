package unnamed;

/**
 * animateDpAsState under its obfuscated holder name. The stand-in has no frame clock, so the
 * animation lands at once: the remembered state holds the target (an BoxedDp) after each composition.
 */
public final class AnimateDpHolder {
    private AnimateDpHolder() {
    }

    public static MutableStateAlias a(float targetDp, Object animationSpec, ComposerAlias composer, int changed, int mask) {
        Object remembered = composer.Q();
        if (remembered == ComposerEmptyHolder.a) {
            remembered = ComposeStateHelpers.I(new BoxedDp(targetDp));
            composer.o0(remembered);
        }
        MutableStateAlias state = (MutableStateAlias) remembered;
        BoxedDp target = new BoxedDp(targetDp);
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
