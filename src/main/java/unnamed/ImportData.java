package unnamed;

import java.util.List;

/**
 * Result of HistoryDataManager.importAllRecords: the number of records moved into the record
 * folder and the display names of the ZIP entries that were skipped.
 */
public final class ImportData {
    public final int importedCount;
    public final List<String> skipped;

    public ImportData(int importedCount, List<String> skipped) {
        this.importedCount = importedCount;
        this.skipped = skipped;
    }
}
