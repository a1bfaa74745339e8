package unnamed;

import android.os.RemoteCallbackList;

import privera.batteryrecorder.server.monitor.IRecordListener;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Runs on the CallbackThread and hands records to the monitor's registered listeners. Kind 0
 * drains the records MonitorThread queued in the monitor's RecordBuffer; kind 1 sends the cached
 * latest records file and record (fillLatest on registration).
 */
public final class CallbackTask implements Runnable {
    public final RecordsFile recordsFile;
    public final MonitorServiceStub monitor;
    public final LineRecord record;
    public final BatteryStatus status;
    public final int kind;

    public CallbackTask(RecordsFile recordsFile, MonitorServiceStub monitor, LineRecord record, BatteryStatus status, int kind) {
        this.recordsFile = recordsFile;
        this.monitor = monitor;
        this.record = record;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            broadcast(monitor.listeners, recordsFile, record, status);
            return;
        }
        RecordBuffer.Entry[] entries = monitor.buffer.drain();
        for (RecordBuffer.Entry entry : entries) {
            broadcast(monitor.listeners, entry.changedFile, entry.record, entry.status);
        }
    }

    /** The file first (when given), then the record; a listener that throws is logged and skipped. */
    public static void broadcast(RemoteCallbackList listeners, RecordsFile changedFile, LineRecord record, BatteryStatus status) {
        int count = listeners.beginBroadcast();
        try {
            for (int i = 0; i < count; i++) {
                IRecordListener listener = (IRecordListener) listeners.getBroadcastItem(i);
                try {
                    if (changedFile != null) {
                        listener.onChangedCurrRecordsFile(changedFile);
                    }
                    listener.onRecord(record, status);
                } catch (Throwable error) {
                    LoggerX.warn("MonitorService", "broadcast: 回调监听器失败", new Object[0], error, 16);
                }
            }
        } finally {
            listeners.finishBroadcast();
        }
    }
}
