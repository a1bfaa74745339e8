package unnamed;

import androidx.compose.runtime.Composition;

/**
 * Compose's Snapshot under its obfuscated name. The stand-in's state has no snapshots: a
 * "snapshot" is the composition whose state reads are recorded on this thread (a), and e() its read
 * observer, which records a read of a state for it (see UpdaterAndOffsetHelpers.u, A and I).
 */
public final class SnapshotAlias {
    public final Composition a;

    public SnapshotAlias(Composition reader) {
        this.a = reader;
    }

    /** readObserver. */
    public Function1Alias e() {
        return state -> {
            Composition previous = Composition.suspendReadObservation();
            Composition.resumeReadObservation(a);
            try {
                return ((androidx.compose.runtime.State<?>) state).getValue();
            } finally {
                Composition.resumeReadObservation(previous);
            }
        };
    }
}
