package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers over one flag state, chosen by kind. Kind 7 is the button of a box whose content
 * the flag shows or hides: the click flips the flag.
 */
public final class StateClickLambda implements Function0 {
    public final FlagState state;
    public final int kind;

    public StateClickLambda(FlagState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateClickLambda kind " + kind);
        }
    }
}
