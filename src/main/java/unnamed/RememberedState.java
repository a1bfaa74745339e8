package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Compose's mutable state as the decompiled code builds it in two steps (CoroutineLauncher's
 * createState with a mutation policy, then setValue): a MutableState that starts empty (null).
 */
public class RememberedState extends SnapshotMutableStateImpl {
    public RememberedState(SnapshotMutationPolicy<Object> policy) {
        super(null, policy);
    }
}
