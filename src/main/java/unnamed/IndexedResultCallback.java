package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * The single-record text export's result (kind 14): the record waiting in target (a RecordsFile
 * or a HistoryRecord) is written to the Uri CREATE_DOCUMENT made; target is cleared either way.
 */
public final class IndexedResultCallback implements Continuation2 {
    public final HistorySharedViewModel viewModel;
    public final Context context;
    public final FlagState target;
    public final int kind;

    public IndexedResultCallback(HistorySharedViewModel viewModel, Context context, FlagState target, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        Object pending = target.getValue();
        target.setValue(null);
        RecordsFile file = null;
        if (pending instanceof RecordsFile) {
            file = (RecordsFile) pending;
        } else if (pending instanceof HistoryRecord) {
            HistoryRecord record = (HistoryRecord) pending;
            file = new RecordsFile(record.type, record.name);
        }
        if (uri != null && file != null) {
            viewModel.exportRecordToUri(context, file, uri);
        }
        return Unit.INSTANCE;
    }
}
