package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived flags of a scroll state (PowerStateController): kind 0, it can scroll forward (its
 * position is below its maximum); kind 1, it can scroll back (its position is above 0).
 */
public final class StateCheck implements Function0<Object> {
    public final PowerStateController state;
    public final int kind;

    public StateCheck(PowerStateController state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int position = state.capacity.getIntValue();
        return kind == 0 ? position < state.limit.getIntValue() : position > 0;
    }
}
