package unnamed;

import kotlin.Unit;

/**
 * A callback that keeps the last value it was given in a state (kind 2: the overlay position
 * preview's container size, reported by onSizeChanged).
 */
public final class FlagStateCallback implements DrawScope {
    public final FlagState state;
    public final int kind;

    public FlagStateCallback(FlagState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
