package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Compose's mutableStateMapOf() under a singleton factory name: each create() is a new, empty observable map. */
public final class StateMaps {
    public static final StateMaps instance = new StateMaps();

    private StateMaps() {
    }

    public SnapshotStateMap<Object, Object> create() {
        return new SnapshotStateMap<>();
    }
}
