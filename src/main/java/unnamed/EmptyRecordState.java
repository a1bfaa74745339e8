/*
 * The load state of a record whose file cannot be found, keeping that RecordsFile; two such states
 * are equal exactly when their files are equal.
 */
package unnamed;

import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * Load state of a record whose file (or its dir) cannot be found
 * (RecordHistoryRepository.loadCurrentRecord).
 */
public final class EmptyRecordState implements PendingItem {
    public final RecordsFile recordsFile;

    public EmptyRecordState(RecordsFile recordsFile) {
        this.recordsFile = recordsFile;
    }

    @Override
    public boolean equals(Object obj) {
        // Same instance first, then any EmptyRecordState with an equal recordsFile.
        return this == obj || (obj instanceof EmptyRecordState && this.recordsFile.equals(((EmptyRecordState) obj).recordsFile));
    }

    @Override
    public int hashCode() {
        // Hashes the file alone, so states that are equal by equals hash alike.
        return this.recordsFile.hashCode();
    }

    @Override
    public String toString() {
        return "Empty(recordsFile=" + this.recordsFile + ")";
    }
}
