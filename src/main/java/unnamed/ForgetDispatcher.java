package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's RememberEventDispatcher for removed groups: the remembered observers leaving the
 * composition (each forgotten once, in order), the nodes to deactivate and scopes to release.
 */
public final class ForgetDispatcher {
    public MutableHashSet forgotten;
    public final Observers observers = new Observers();
    public final List<ComposeNodeLifecycle> deactivating = new ArrayList<>();

    /** The node is deactivated when the changes are applied. */
    public void deactivate(ComposeNodeLifecycle node) {
        deactivating.add(node);
    }

    /** Runs the collected events: observers are forgotten last first, then nodes deactivated. */
    public void dispatch() {
        for (int i = observers.leaving.size() - 1; i >= 0; i--) {
            observers.leaving.get(i).wrapped.onForgotten();
        }
        observers.leaving.clear();
        for (ComposeNodeLifecycle node : deactivating) {
            node.onDeactivate();
        }
        deactivating.clear();
    }

    /** The observers leaving the composition, in the order they were removed. */
    public static final class Observers {
        final List<RememberedHolder> leaving = new ArrayList<>();

        public void dispatch(RememberedHolder holder) {
            leaving.add(holder);
        }
    }
}
