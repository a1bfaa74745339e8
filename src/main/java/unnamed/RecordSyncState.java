package unnamed;

import android.util.LongSparseArray;

/**
 * The state DispatchRunnable case 0 hands to AtomicHelper.applyRecords with a LongSparseArray of
 * records posted to it: the records kept by their long key. Nothing in the tree posts that case
 * yet; only the members the case uses are here.
 */
public final class RecordSyncState {
    public final LongSparseArray<Object> records = new LongSparseArray<>();
}
