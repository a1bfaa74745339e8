/*
 * Runs one export as a two-argument function. invoke ignores both arguments and passes the
 * context, record list and target uri to HistoryDataManager.exportAllRecords, returning its
 * result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.shared.data.RecordsFile;

/** The batch export's write step (kind 1 of the merged lambda): the records as one zip to the uri. */
public final class ZipExportTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final List<?> records;
    public final Uri uri;
    public final int kind;

    public ZipExportTask(Context context, List<?> records, Uri uri, Continuation<?> completion, int kind) {
        this.context = context;
        this.records = records;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        try {
            // The list's element type is not checked here, so records must hold only RecordsFile
            // entries.
            return HistoryDataManager.exportAllRecords(context, (List<RecordsFile>) records, uri);
        } catch (java.io.IOException e) {
            // invoke cannot declare checked exceptions, so a failed write is rethrown as
            // UncheckedIOException, with the original exception as its cause.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
