package unnamed;

/**
 * A merged lambda class; the case NavigationKt makes (2) is NavigationContent's popTransitionSpec:
 * the scene behind comes back from the start and the popped one slides out by the captured
 * distance (48 dp in px), fading.
 */
public final class IntCaptureFunction implements UnaryFunction {
    private final int value;
    private final int kind;

    public IntCaptureFunction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("IntCaptureFunction case " + kind);
        }
        return new SceneTransition(-1, value, SpecLambda.SLIDE, SpecLambda.SLIDE, SpecLambda.FADE, SpecLambda.FADE);
    }
}
