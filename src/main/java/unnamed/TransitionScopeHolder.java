package unnamed;

/**
 * The AnimatedContent scope a navigation entry is composed in (Compose's AnimatedVisibilityScope),
 * as the composition local hands it on: its scope gives the entry's enter/exit transition.
 */
public final class TransitionScopeHolder {
    public final Scope scope;

    public TransitionScopeHolder(PredictiveTransition transition) {
        this.scope = () -> transition;
    }

    public interface Scope {
        PredictiveTransition transition();
    }
}
