package unnamed;

import kotlin.Unit;

/**
 * The cleanup rule dialog's confirm (kind 0): takes the rule the dialog built, closes the dialog
 * and asks for confirmation of that rule (the second step).
 */
public final class ClearAction implements Continuation2 {
    public final FlagState showDialog;
    public final FlagState dialogRecord;
    public final FlagState confirmRecord;
    public final int kind;

    public ClearAction(FlagState showDialog, FlagState dialogRecord, FlagState confirmRecord, int kind) {
        this.showDialog = showDialog;
        this.dialogRecord = dialogRecord;
        this.confirmRecord = confirmRecord;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rule) {
        RecordCleanupRequest request = (RecordCleanupRequest) rule;
        dialogRecord.setValue(request);
        showDialog.setValue(Boolean.FALSE);
        confirmRecord.setValue(request);
        return Unit.INSTANCE;
    }
}
