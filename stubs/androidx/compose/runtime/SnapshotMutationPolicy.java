// Stand-in for Jetpack Compose's androidx.compose.runtime.SnapshotMutationPolicy.
package androidx.compose.runtime;

/** Decides whether a write changes a state (and so recomposes its readers). */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
