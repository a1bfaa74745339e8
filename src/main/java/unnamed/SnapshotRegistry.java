package unnamed;

import java.util.Set;

/**
 * Compose's global snapshot as SuspendTask2 kind 12 applies it: its lock, the current global
 * snapshot's changed states and advancing it. The Compose stand-in applies a state write at once,
 * so the global snapshot holds no pending changes.
 */
public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static final Object lock = new Object();

    public static final GlobalSnapshot global = new GlobalSnapshot();

    public static void applyPending() {
    }

    /** The current global snapshot: the states written in it since it was taken (null: none). */
    public static final class GlobalSnapshot {
        public Set<Object> changes;
    }
}
