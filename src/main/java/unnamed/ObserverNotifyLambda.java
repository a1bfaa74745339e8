package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Blocks run for each observed state while applied changes are checked. Kind 21: a state in the
 * changed set queues its waiter in pending (a list made on first use).
 */
public final class ObserverNotifyLambda {
    private final Set<?> changed;
    private final StateObserverRegistry registry;
    private final ValueRef pending;
    private final int kind;

    public ObserverNotifyLambda(Set<?> changed, StateObserverRegistry registry, ValueRef pending, int kind) {
        this.changed = changed;
        this.registry = registry;
        this.pending = pending;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void accept(Object state) {
        if (kind != 21) {
            throw new IllegalArgumentException("No block of kind " + kind);
        }
        if (!changed.contains(state)) {
            return;
        }
        PendingResume waiter = registry.observers.get(state);
        if (waiter == null) {
            return;
        }
        if (pending.element == null) {
            pending.element = new ArrayList<PendingResume>();
        }
        ((List<PendingResume>) pending.element).add(waiter);
    }
}
