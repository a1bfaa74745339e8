package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Compose's SnapshotStateMap (mutableStateMapOf) under the name the decompiled code gives it. */
public class ObservableStateMap extends SnapshotStateMap<Object, Object> {
}
