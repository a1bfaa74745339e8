package unnamed;

import android.content.Context;

import kotlin.Unit;
import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The history screen's launched effect keyed on the list type (kind 2): forgets the record states
 * of the previous type (data and extra), loads the stored remarks once and the first page of this
 * type's records.
 */
public final class HistoryActions implements SuspendFunction2 {
    public final HistorySharedViewModel viewModel;
    public final Context context;
    public final BatteryStatus status;
    public final FlagState data;
    public final FlagState extra;
    public final Object completion;
    public final int kind;

    public HistoryActions(HistorySharedViewModel viewModel, Context context, BatteryStatus status, FlagState data, FlagState extra,
            Object completion, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.status = status;
        this.data = data;
        this.extra = extra;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        data.setValue(null);
        extra.setValue(null);
        viewModel.ensureRecordRemarksLoaded(context);
        viewModel.load(context, status);
        return Unit.INSTANCE;
    }
}
