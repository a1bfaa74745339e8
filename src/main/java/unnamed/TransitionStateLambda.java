package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The derived-state blocks of an entry's transition: kind 0 reads the target state, kind 1 the
 * segment (current state to target state).
 */
public final class TransitionStateLambda implements Function0<Object> {
    private final PredictiveTransition transition;
    private final int kind;

    public TransitionStateLambda(PredictiveTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return transition.targetState();
        }
        return new Pair<>(transition.stateHolder.currentState(), transition.targetState());
    }
}
