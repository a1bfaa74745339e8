package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * A merged result callback under its obfuscated name; kind 1: the record detail's export
 * (CreateDocument "text/plain"): the chosen document gets the record through the history view
 * model; no document chosen (null) does nothing.
 */
public final class RecordExportDocumentCallback implements Function1Alias {
    private final HistorySharedViewModel viewModel;
    private final Context context;
    private final RecordsFile recordsFile;
    private final int kind;

    public RecordExportDocumentCallback(HistorySharedViewModel viewModel, Context context, RecordsFile recordsFile, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.recordsFile = recordsFile;
        this.kind = kind;
    }

    @Override
    public Object i(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            viewModel.exportRecordToUri(context, recordsFile, uri);
        }
        return Unit.INSTANCE;
    }
}
