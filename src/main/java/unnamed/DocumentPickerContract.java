package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** The open-document contract (ACTION_OPEN_DOCUMENT for MIME types, the picked Uri) the import launches. */
public final class DocumentPickerContract extends ActivityResultContracts.OpenDocument {
    public final int kind;

    public DocumentPickerContract(int kind) {
        this.kind = kind;
    }
}
