package unnamed;

/**
 * A name R8 gave merged lambdas over a selection (DispatchLambda2 kind 16 builds kinds 7 to 9 as the
 * menu's actions) and a cancellable job (PlaybackController.stop); the bodies are not in the first
 * commit, so only what it captures is kept.
 */
public final class TimerHandle {
    public final Object target;
    public final int kind;

    public TimerHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void cancel() {
        throw new IllegalStateException("TimerHandle kind " + kind + " has no lambda");
    }
}
