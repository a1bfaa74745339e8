package unnamed;

import android.content.Context;

import kotlin.Unit;
import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The cleanup confirm dialog's confirm button (kind 0): closes both dialog steps, marks the screen
 * busy and runs the cleanup rule on this list's type; busy is lowered when the cleanup is done.
 */
public final class ConfirmAction implements Callback0 {
    public final HistorySharedViewModel viewModel;
    public final Context context;
    public final BatteryStatus status;
    public final RecordCleanupRequest request;
    public final FlagState confirmRecord;
    public final FlagState dialogRecord;
    public final FlagState busyFlag;
    public final int kind;
    /** Kind 1: the confirm step that takes the text, and the text it confirms. */
    public final ConfirmState confirmState;
    public final String text;

    public ConfirmAction(HistorySharedViewModel viewModel, Context context, BatteryStatus status, RecordCleanupRequest request,
            FlagState confirmRecord, FlagState dialogRecord, FlagState busyFlag, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.status = status;
        this.request = request;
        this.confirmRecord = confirmRecord;
        this.dialogRecord = dialogRecord;
        this.busyFlag = busyFlag;
        this.kind = kind;
        this.confirmState = null;
        this.text = null;
    }

    /** Kind 1: a dialog's confirm button that hands text to its confirm step. */
    public ConfirmAction(ConfirmState confirmState, String text, int kind) {
        this.viewModel = null;
        this.context = null;
        this.status = null;
        this.request = null;
        this.confirmRecord = null;
        this.dialogRecord = null;
        this.busyFlag = null;
        this.kind = kind;
        this.confirmState = confirmState;
        this.text = text;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            confirmState.confirm(text);
            return Unit.INSTANCE;
        }
        confirmRecord.setValue(null);
        dialogRecord.setValue(null);
        busyFlag.setValue(Boolean.TRUE);
        viewModel.cleanup(context, status, request, () -> {
            busyFlag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
