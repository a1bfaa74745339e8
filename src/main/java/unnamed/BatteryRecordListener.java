/*
 * Reacts to battery recorder callbacks: each new line record is wrapped, with the shared
 * FlagState, in a RecordUpdateTask that is launched in the held coroutine scope on the main
 * immediate dispatcher. A change of records file only has its argument null-checked.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

public final class BatteryRecordListener extends RecordObserverBase {

    public final CoroutineScope scope;
    public final FlagState state;

    public BatteryRecordListener(CoroutineScope coroutineScope, FlagState flagState) {
        this.scope = coroutineScope;
        this.state = flagState;
    }

    @Override
    public final void onChangedCurrRecordsFile(RecordsFile recordsFile) {
        recordsFile.getClass();
    }

    @Override
    public final void onRecord(LineRecord lineRecord, BatteryStatus batteryStatus) {
        // These getClass calls act as null checks, so a null record or status throws before any
        // task is launched.
        lineRecord.getClass();
        batteryStatus.getClass();
        kotlinx.coroutines.Dispatchers defaultDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
        kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        RecordUpdateTask recordTask = new RecordUpdateTask(lineRecord, state, null, 1);
        CoroutineLauncher.launch(scope, immediate, recordTask, 2);
    }
}
