package unnamed;

/**
 * Common type of the load states of a records file shown in the app: PendingRecordsFile while the
 * file is still loading, SuccessResult once its entry is read. It has no members of its own.
 */
public interface PendingItem {
}
