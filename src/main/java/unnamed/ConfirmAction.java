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
    }

    @Override
    public Object invoke() {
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
