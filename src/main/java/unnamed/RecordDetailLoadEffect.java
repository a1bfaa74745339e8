package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * The record detail's load effect (LaunchedEffect(recordsFile)) under its obfuscated name: the
 * stored remarks (loaded once), then RecordLoader.loadAndFollowRecord runs in the effect's scope:
 * the record loads, and loads again as its file grows while the detail is open (results of
 * replaced requests are dropped there).
 */
public final class RecordDetailLoadEffect implements Function2Alias {
    private final HistorySharedViewModel viewModel;
    private final Context context;
    private final RecordsFile recordsFile;

    public RecordDetailLoadEffect(HistorySharedViewModel viewModel, Context context, RecordsFile recordsFile, Continuation completion) {
        this.viewModel = viewModel;
        this.context = context;
        this.recordsFile = recordsFile;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        viewModel.ensureRecordRemarksLoaded(context);
        return RecordLoader.INSTANCE.loadAndFollowRecord(viewModel, context, recordsFile)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
    }
}
