package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that store their argument into a flag state, chosen by kind. Kind 1 is a
 * box's onSizeChanged: the measured size goes into the state, so its readers follow the size.
 */
public final class StateCallback implements Function1 {
    public final FlagState state;
    public final int kind;

    public StateCallback(FlagState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }
}
