package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * androidx LifecycleRegistry as LifecycleStateHolder drives it: the state it has moved to, the
 * main-thread check of its setters, and moveToState.
 */
public final class StateRegistry extends LifecycleRegistry {
    private final boolean enforceMainThread;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public StateRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
    }

    /** Fails when a setter is called off the main thread and the registry enforces it. */
    public void enforceThread(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** Moves to next, walking each observer through the events on the way. */
    public void moveToState(Lifecycle.State next) {
        setCurrentState(next);
        state = getCurrentState();
    }
}
