/*
 * Marks a RecordsFile as a pending item with too few samples. Equality, hashing and text all
 * depend only on that file.
 */
package unnamed;

import privera.batteryrecorder.shared.data.RecordsFile;

public final class InsufficientSamples implements PendingItem {
    public final RecordsFile recordsFile;

    public InsufficientSamples(RecordsFile recordsFile) {
        this.recordsFile = recordsFile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InsufficientSamples) && this.recordsFile.equals(((InsufficientSamples) obj).recordsFile);
    }

    public final int hashCode() {
        // Dereferences recordsFile, so an instance built with a null file throws here and in
        // equals.
        return this.recordsFile.hashCode();
    }

    public final String toString() {
        return "InsufficientSamples(recordsFile=" + this.recordsFile + ")";
    }
}
