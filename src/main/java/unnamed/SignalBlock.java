package unnamed;

import privera.batteryrecorder.app.ui.navigation.TransitionState;

/**
 * The effects keyed by the gesture's signals: case 0 (progress signal) moves the shown progress
 * to the gesture's, case 1 (reset signal) moves it back to 0.
 */
public final class SignalBlock implements BinaryFunction {
    private final int signal;
    private final TransitionState state;
    private final int kind;

    public SignalBlock(int signal, TransitionState state, Object continuation, int kind) {
        this.signal = signal;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (signal == 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            state.progress.setValue(state.targetProgress);
        } else if (kind == 1) {
            state.progress.setValue(0f);
        } else {
            throw new IllegalStateException("SignalBlock case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
