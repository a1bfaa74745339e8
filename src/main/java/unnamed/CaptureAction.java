package unnamed;

import privera.batteryrecorder.app.ui.navigation.TransitionState;

/** A merged lambda class; the case NavigationKt makes (9) is onBackCancelled: the gesture's progress is reset. */
public final class CaptureAction implements NoArgFunction {
    private final int kind;
    private final TransitionState state;

    public CaptureAction(int kind, TransitionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("CaptureAction case " + kind);
        }
        state.targetProgress = 0f;
        state.resetSignal.increment();
        return kotlin.Unit.INSTANCE;
    }
}
