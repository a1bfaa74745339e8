package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The history list's document-picker results (kind 0: the Uri CREATE_DOCUMENT made for the zip
 * export, which gets all records of the type; kind 1: the
 * zip OPEN_DOCUMENT picked for import). A null Uri (picker cancelled) does nothing.
 */
public final class ExportImportCallback implements Continuation2 {
    public final BatteryStatus status;
    public final HistorySharedViewModel viewModel;
    public final Context context;
    public final int kind;

    public ExportImportCallback(BatteryStatus status, HistorySharedViewModel viewModel, Context context, int kind) {
        this.status = status;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            viewModel.exportRecordsToUri(context, null, uri);
        } else {
            viewModel.importRecords(context, status, uri);
        }
        return Unit.INSTANCE;
    }
}
