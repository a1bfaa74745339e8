package unnamed;

import kotlin.Unit;

/** The cleanup rule dialog's dismiss (kind 0): closes it and forgets the rule it showed. */
public final class ToggleHandler implements Callback0 {
    public final FlagState showDialog;
    public final FlagState dialogRecord;
    public final int kind;

    public ToggleHandler(FlagState showDialog, FlagState dialogRecord, int kind) {
        this.showDialog = showDialog;
        this.dialogRecord = dialogRecord;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        dialogRecord.setValue(null);
        return Unit.INSTANCE;
    }
}
