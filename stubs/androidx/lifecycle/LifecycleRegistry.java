// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the current state and walks each
// observer through the events between its state and the current one, in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State newState) {
        if (state == newState) {
            return;
        }
        if (state == State.INITIALIZED && newState == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = newState;
        // Observers move in the order they were added, even when going down; the library moves
        // them down newest first.
        for (Map.Entry<LifecycleObserver, State> entry : new ArrayList<>(observers.entrySet())) {
            if (observers.containsKey(entry.getKey())) {
                sync(entry.getKey());
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    /** Moves one observer to the current state, one event at a time. */
    private void sync(LifecycleObserver observer) {
        State observed = observers.get(observer);
        while (observed != null && observed != state) {
            Event event = observed.compareTo(state) < 0 ? Event.upFrom(observed) : Event.downFrom(observed);
            if (event == null) {
                break;
            }
            observed = event.getTargetState();
            observers.put(observer, observed);
            // Only a LifecycleEventObserver is called; the library also adapts other observer
            // kinds, such as DefaultLifecycleObserver, which get no callbacks here.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
            if (!observers.containsKey(observer)) {
                return;
            }
        }
    }
}
