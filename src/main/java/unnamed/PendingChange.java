package unnamed;

import java.util.Set;

/** One change a tracker has not handled yet: the set of objects that changed together. */
public final class PendingChange {
    public final Set<Object> changed;

    public PendingChange(Set<Object> changed) {
        this.changed = changed;
    }
}
