package unnamed;

import androidx.compose.runtime.State;

/**
 * A state a composition waits on, as SuspendTask2 kind 26 settles it: its observer, mutex and key,
 * the value last recorded from its source, and the caller waiting for that value.
 */
public interface ValueWaiter {
    Observer getObserver();

    SimpleMutex getMutex();

    Object getKey();

    Object getLastValue();

    void setLastValue(Object value);

    State<Object> getSource();

    RequestHandle getPending();

    void setPending(RequestHandle pending);

    /** Told of a waiter's change, of a kind (ChangeKinds), for a key. */
    interface Observer {
        void notify(ValueWaiter waiter, Object kind, Object key);
    }
}
