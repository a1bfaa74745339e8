package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * One of R8's kind-indexed suspend lambdas; kind 6 is the history's delete of one record, the
 * block SuspendTask2 kind 13 runs on the IO dispatcher: the record's file, its stats cache and its
 * remark are deleted (RecordHistoryRepository.deleteRecordFile), and it answers whether the file
 * went.
 */
public final class DeleteRecordTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final RecordsFile record;
    public final int kind;

    public DeleteRecordTask(Context context, RecordsFile record, Object completion, int kind) {
        this.context = context;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RecordHistoryRepository.deleteRecordFile(context, RecordHistoryRepository.getRecordFile(context, record),
                record.getType());
    }
}
