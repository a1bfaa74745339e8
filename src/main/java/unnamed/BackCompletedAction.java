package unnamed;

import privera.batteryrecorder.app.ui.navigation.TransitionState;

/**
 * NavigationContent's onBackCompleted: as many entries are to be popped as the current scene shows
 * beyond its previous entries; the pop runs in the back-signal effect (after a predictive
 * gesture's progress has reached its end).
 */
public final class BackCompletedAction implements NoArgFunction {
    private final TransitionState state;
    private final BackDispatcher dispatcher;
    private final boolean predicting;
    private final SceneStack scenes;
    private final NoArgFunction onNavigate;

    public BackCompletedAction(TransitionState state, BackDispatcher dispatcher, boolean predicting, SceneStack scenes,
            NoArgFunction onNavigate) {
        this.state = state;
        this.dispatcher = dispatcher;
        this.predicting = predicting;
        this.scenes = scenes;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke() {
        state.pendingPops = Math.max(1, scenes.entries.size() - scenes.currentScene.previousEntries().size());
        state.targetProgress = predicting ? 1f : 0f;
        state.backSignal.increment();
        return kotlin.Unit.INSTANCE;
    }
}
