/*
 * Lists the record files of one BatteryStatus through RecordHistoryRepository and wraps each file
 * as a RecordsFile with that status and its base name, keeping the listing's order.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsFile;

/** The batch export's load step (kind 0 of the merged lambda): every record file of the type, as RecordsFile. */
public final class RecordFilesLoadTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final BatteryStatus status;
    public final int kind;

    public RecordFilesLoadTask(Context context, BatteryStatus status, Continuation<?> completion, int kind) {
        this.context = context;
        this.status = status;
        this.kind = kind;
    }

    /**
     * Runs without suspending and ignores both arguments, returning the list as the result; an
     * empty listing gives an empty list.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        List<RecordsFile> records = new ArrayList<>();
        for (File file : RecordHistoryRepository.listRecordFiles(context, status)) {
            records.add(new RecordsFile(status, file.getName()));
        }
        return records;
    }
}
