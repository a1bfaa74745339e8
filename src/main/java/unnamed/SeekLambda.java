package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect rememberTransition keys on a seekable state's current and target states
 * (kind 26): once the seeked fraction has reached the target, the target becomes the current state.
 * It does not suspend.
 */
public final class SeekLambda implements Function2<Object, Object, Object> {
    public final TransitionTargetState transitionState;
    public final Object continuation;
    public final int kind;

    public SeekLambda(TransitionTargetState transitionState, Object continuation, int kind) {
        this.transitionState = transitionState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        SeekableState state = (SeekableState) transitionState;
        if (state.getFraction() >= 1f) {
            state.settle();
        }
        return Unit.INSTANCE;
    }
}
