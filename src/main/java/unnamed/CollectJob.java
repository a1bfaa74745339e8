package unnamed;

import kotlin.coroutines.Continuation;

/**
 * StartupGuideCoroutine case 1's first job (scope, continuation): the controller collects the
 * state into the handler. (CollectJob.kt, off the build, is another class under this name.)
 */
public final class CollectJob implements SuspendFunction2 {
    private final LaunchController controller;
    private final LaunchState state;
    private final LaunchHandler handler;

    /** completion and index are the decompiled suspend lambda's. */
    public CollectJob(LaunchController controller, LaunchState state, LaunchHandler handler, Continuation completion, int index) {
        this.controller = controller;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.collect(state, handler, (Continuation) continuation);
    }
}
