package unnamed;

import privera.batteryrecorder.app.ui.navigation.TransitionState;

/**
 * The effect keyed by the back signal: after a completed back (signal above 0, pops pending) the
 * gesture's progress ends and onNavigate pops the entries, then the state is idle again.
 */
public final class BackSignalBlock implements BinaryFunction {
    private final int signal;
    private final TransitionState state;
    private final SceneStack scenes;
    private final NoArgFunction onNavigate;

    public BackSignalBlock(int signal, TransitionState state, SceneStack scenes, NoArgFunction onNavigate, Object continuation) {
        this.signal = signal;
        this.state = state;
        this.scenes = scenes;
        this.onNavigate = onNavigate;
    }

    /** (coroutine scope, continuation): runs at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (signal == 0 || state.pendingPops == 0) {
            return kotlin.Unit.INSTANCE;
        }
        int pops = state.pendingPops;
        state.pendingPops = 0;
        state.progress.setValue(0f);
        state.predictive = false;
        for (int i = 0; i < pops; i++) {
            onNavigate.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
