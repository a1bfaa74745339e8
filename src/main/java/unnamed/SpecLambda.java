package unnamed;

/**
 * A merged lambda class; the case NavigationKt makes (23) is NavigationContent's transitionSpec:
 * a pushed scene slides in from the end and fades in, the old one slides out and fades out
 * (300 ms; slides on the standard curve, fades linear).
 */
public final class SpecLambda implements UnaryFunction {
    static final TweenSpec SLIDE = new TweenSpec(300, 0, EasingDefaults.standard);
    static final TweenSpec FADE = new TweenSpec(300, 0, new IndexedLambda(5));

    private final int kind;

    public SpecLambda(int kind) {
        this.kind = kind;
    }

    /** (transition scope) to the scene change's transition. */
    @Override
    public Object invoke(Object scope) {
        if (kind != 23) {
            throw new IllegalStateException("SpecLambda case " + kind);
        }
        return new SceneTransition(1, 0, SLIDE, SLIDE, FADE, FADE);
    }
}
