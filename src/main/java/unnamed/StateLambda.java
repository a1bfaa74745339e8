package unnamed;

import kotlin.Unit;

/**
 * Click handlers over one flag state that share a class, chosen by kind. Kind 16 flips the flag
 * (a button that opens or closes what the flag shows).
 */
public final class StateLambda implements NullaryFunction {
    public final FlagState state;
    public final int kind;

    public StateLambda(FlagState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return Unit.INSTANCE;
            case 20:
            case 21:
                // The prediction settings rows (record count, weighting strength) open their
                // dialog: the flag says whether it shows.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
