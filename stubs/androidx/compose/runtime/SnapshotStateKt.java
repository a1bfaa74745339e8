// Stand-in for Jetpack Compose's androidx.compose.runtime.SnapshotStateKt (state factories and
// policies).
package androidx.compose.runtime;

import java.util.Objects;

public final class SnapshotStateKt {
    /**
     * These policies have no merge step; Compose's SnapshotMutationPolicy offers merge for
     * resolving conflicting snapshot writes.
     */
    private static final SnapshotMutationPolicy<Object> STRUCTURAL = Objects::equals;
    private static final SnapshotMutationPolicy<Object> REFERENTIAL = (a, b) -> a == b;
    private static final SnapshotMutationPolicy<Object> NEVER_EQUAL = (a, b) -> false;

    private SnapshotStateKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return (MutableState<T>) (MutableState<?>) new SnapshotMutableStateImpl(value,
                (SnapshotMutationPolicy<Object>) (SnapshotMutationPolicy<?>) policy);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return mutableStateOf(value, structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return (SnapshotMutationPolicy<T>) STRUCTURAL;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> referentialEqualityPolicy() {
        return (SnapshotMutationPolicy<T>) REFERENTIAL;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> neverEqualPolicy() {
        return (SnapshotMutationPolicy<T>) NEVER_EQUAL;
    }
}
