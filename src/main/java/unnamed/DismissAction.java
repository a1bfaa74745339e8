package unnamed;

import kotlin.Unit;

/**
 * The cleanup confirm dialog's cancel (kind 2): drops the pending rule and goes back to the rule
 * dialog with that rule filled in.
 */
public final class DismissAction implements Callback0 {
    public final RecordCleanupRequest request;
    public final FlagState confirmRecord;
    public final FlagState dialogRecord;
    public final FlagState showDialog;
    public final int kind;

    public DismissAction(RecordCleanupRequest request, FlagState confirmRecord, FlagState dialogRecord, FlagState showDialog, int kind) {
        this.request = request;
        this.confirmRecord = confirmRecord;
        this.dialogRecord = dialogRecord;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirmRecord.setValue(null);
        dialogRecord.setValue(request);
        showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
