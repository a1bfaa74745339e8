package unnamed;

/** Compose's SnapshotMutationPolicy.equivalent under the name PowerStatsHelper implements. */
public interface EqualityStrategy {
    boolean areEquivalent(Object a, Object b);
}
