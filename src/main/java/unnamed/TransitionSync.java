package unnamed;

import privera.batteryrecorder.app.ui.navigation.TransitionState;

/**
 * After each pass: while a back gesture is predicted, its latest progress becomes the target and
 * the progress signal is raised when it moved.
 */
public final class TransitionSync implements NoArgFunction {
    private final boolean predicting;
    private final TransitionState state;
    private final TransitionStatus status;
    private final SceneStack scenes;

    public TransitionSync(boolean predicting, TransitionState state, TransitionStatus status, SceneStack scenes) {
        this.predicting = predicting;
        this.state = state;
        this.status = status;
        this.scenes = scenes;
    }

    @Override
    public Object invoke() {
        if (predicting && status instanceof InProgressState) {
            float progress = ((InProgressState) status).latestEvent.progress;
            if (progress != state.targetProgress) {
                state.targetProgress = progress;
                state.progressSignal.increment();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
