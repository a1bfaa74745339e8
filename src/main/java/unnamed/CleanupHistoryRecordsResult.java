package unnamed;

import java.util.Set;

public final class CleanupHistoryRecordsResult {
    public final ImportSummary historyListUiResult;
    public final StringResHolder userMessage;

    public final Set deletedRecordNames;

    /**
     * The summary and the names are null-checked, but userMessage may be null. equals and hashCode
     * handle a null userMessage.
     */
    public CleanupHistoryRecordsResult(ImportSummary historyListUiResult, StringResHolder userMessage, Set deletedRecordNames) {
        historyListUiResult.getClass();
        deletedRecordNames.getClass();

        this.historyListUiResult = historyListUiResult;
        this.userMessage = userMessage;
        this.deletedRecordNames = deletedRecordNames;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof CleanupHistoryRecordsResult) {
            CleanupHistoryRecordsResult cleanupHistoryRecordsResult = (CleanupHistoryRecordsResult) object;
            // All three fields go through areEqual.
            return (AppGlobals.areEqual(this.historyListUiResult, cleanupHistoryRecordsResult.historyListUiResult)) && (AppGlobals.areEqual(this.userMessage, cleanupHistoryRecordsResult.userMessage)) && (AppGlobals.areEqual(this.deletedRecordNames, cleanupHistoryRecordsResult.deletedRecordNames));
        }
        return false;
    }

    public int hashCode() {
        // Combined with multiplier 31 in the order summary, userMessage, names.
        return deletedRecordNames.hashCode() + (((this.userMessage == null ? 0 : this.userMessage.hashCode()) + (this.historyListUiResult.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "CleanupHistoryRecordsResult(historyListUiResult=" + this.historyListUiResult + ", userMessage=" + this.userMessage + ", deletedRecordNames=" + this.deletedRecordNames + ")";
    }
}
