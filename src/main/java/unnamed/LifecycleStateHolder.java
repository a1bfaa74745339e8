/*
 * Owns a lifecycle registry and exposes it as this object's `Lifecycle`. Callers set
 * `currentState` and `targetState`, then call `updateCurrentState`, which moves the registry to
 * the earlier of the two. Both states start at `INITIALIZED`, and the registry is never moved
 * straight from `INITIALIZED` to `DESTROYED`.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStateHolder implements StateOwner {
    public final StateRegistry registry;
    public Lifecycle.State currentState;
    public Lifecycle.State targetState;

    public LifecycleStateHolder() {
        // The registry is created with this object as its owner, before either state field is set.
        StateRegistry registry = new StateRegistry(this, true);
        this.registry = registry;
        // Both fields start at `INITIALIZED`, so an update before any assignment moves to
        // `INITIALIZED`.
        Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
        this.currentState = currentState;
        this.targetState = currentState;
    }

    // Moves the registry to the lower of the current and target states.
    public final void updateCurrentState() {
        Lifecycle.State newState;
        // Compares by enum order, so a current state of `RESUMED` with a target of `STARTED` moves
        // to `STARTED`; equal states take the target.
        if (currentState.compareTo(targetState) < 0) {
            newState = currentState;
        } else {
            newState = targetState;
        }
        StateRegistry stateRegistry = this.registry;
        // A registry still at `INITIALIZED` is not sent to `DESTROYED`; the call returns without
        // any change.
        if (stateRegistry.state == Lifecycle.State.INITIALIZED && newState == Lifecycle.State.DESTROYED) {
            return;
        }
        newState.getClass();
        // The thread check runs before the move, so a call from the wrong thread fails before the
        // state changes.
        stateRegistry.enforceThread("setCurrentState");
        stateRegistry.moveToState(newState);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }

}
