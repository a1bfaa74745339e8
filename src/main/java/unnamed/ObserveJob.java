package unnamed;

import kotlin.coroutines.Continuation;

/** StartupGuideCoroutine case 1's second job (scope, continuation): the controller observes. */
public final class ObserveJob implements SuspendFunction2 {
    private final LaunchController controller;
    private final LaunchObserver observer;

    /** completion and index are the decompiled suspend lambda's. */
    public ObserveJob(LaunchController controller, LaunchObserver observer, Continuation completion, int index) {
        this.controller = controller;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return controller.observe(observer, (Continuation) continuation);
    }
}
