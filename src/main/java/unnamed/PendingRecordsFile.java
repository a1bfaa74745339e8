/*
 * Marks one records file as pending. Equality, hashing and text all come from the wrapped file, so
 * two wrappers around equal files count as the same item.
 */
package unnamed;

import privera.batteryrecorder.shared.data.RecordsFile;

public final class PendingRecordsFile implements PendingItem {
    public final RecordsFile recordsFile;

    public PendingRecordsFile(RecordsFile recordsFile) {
        this.recordsFile = recordsFile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PendingRecordsFile) && this.recordsFile.equals(((PendingRecordsFile) obj).recordsFile);
    }

    public final int hashCode() {
        return this.recordsFile.hashCode();
    }

    public final String toString() {
        return "Pending(recordsFile=" + this.recordsFile + ")";
    }
}
