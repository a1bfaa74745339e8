package unnamed;

public interface GestureBehavior {

    public abstract Object performGesture(MutatePriority pointerScope, SuspendFunction2 fn, BaseContinuation baseContinuation);

    public abstract float scaleDelta(float delta);

    /**
     * Both defaults report true, and an implementation must override them to report otherwise.
     */
    default boolean isActiveDefault() {
        return true;
    }

    default boolean isEnabledDefault() {
        return true;
    }

    public abstract boolean isRunning();
}
