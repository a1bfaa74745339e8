package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An animation run's cancel action (kind 0): the animated state no longer runs. */
public final class CancelCallback implements Function0<Unit> {
    public final AnimationState state;
    public final int kind;

    public CancelCallback(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
