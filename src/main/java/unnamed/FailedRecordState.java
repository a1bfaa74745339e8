/*
 * Immutable failure state that pairs a records file with the Throwable raised while loading it,
 * with value equality over both fields.
 */
package unnamed;

import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * Load state of a record whose stats failed to load, with the failure
 * (RecordHistoryRepository.loadCurrentRecord).
 */
public final class FailedRecordState implements PendingItem {
    public final RecordsFile recordsFile;
    public final Throwable error;

    public FailedRecordState(RecordsFile recordsFile, Throwable error) {
        this.recordsFile = recordsFile;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedRecordState)) {
            return false;
        }
        FailedRecordState other = (FailedRecordState) obj;
        // Both fields must be non-null here; Throwable uses identity equality, so separate
        // exception objects for one file compare unequal.
        return this.recordsFile.equals(other.recordsFile) && this.error.equals(other.error);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the file's hash plus the error's hash; for example, hashes 2 and 5
        // give 67.
        return this.recordsFile.hashCode() * 31 + this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(recordsFile=" + this.recordsFile + ", error=" + this.error + ")";
    }
}
