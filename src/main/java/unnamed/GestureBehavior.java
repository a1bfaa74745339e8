/*
 * Gesture target contract: perform runs a suspend block under a priority, dispatch maps a delta to
 * a float, and both charge flags default to true.
 */
package unnamed;

public interface GestureBehavior {

    public abstract Object perform(MutatePriority pointerScope, SuspendFunction2 fn, BaseContinuation baseContinuation);

    public abstract float dispatch(float delta);

    default boolean isCharging() {
        return true;
    }

    default boolean isDischarging() {
        return true;
    }

    public abstract boolean isBusy();
}
