package unnamed;

/**
 * A merged lambda class; the case NavigationKt makes (2) is NavigationContent's
 * predictivePopTransitionSpec, (transition scope, swipe edge): the popped scene leaves toward the
 * edge opposite the one the gesture started from.
 */
public final class TransitionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        if (kind != 2) {
            throw new IllegalStateException("TransitionLambda case " + kind);
        }
        int edge = swipeEdge instanceof Integer ? (Integer) swipeEdge : androidx.navigationevent.NavigationEvent.EDGE_NONE;
        return new SceneTransition(edge == androidx.navigationevent.NavigationEvent.EDGE_RIGHT ? 1 : -1, 0,
                SpecLambda.SLIDE, SpecLambda.SLIDE, SpecLambda.FADE, SpecLambda.FADE);
    }
}
