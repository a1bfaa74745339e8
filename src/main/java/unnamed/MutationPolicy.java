package unnamed;

/** Compose's SnapshotMutationPolicy under the name its users give it. */
public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
