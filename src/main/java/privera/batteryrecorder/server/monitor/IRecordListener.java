/*
 * Binder callback interface: a listener receives each new line record together with the battery
 * status, and is told when the current records file is replaced.
 */
package privera.batteryrecorder.server.monitor;

import android.os.IInterface;
import android.os.RemoteException;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

public interface IRecordListener extends IInterface {
    String DESCRIPTOR = "privera.batteryrecorder.server.monitor.IRecordListener";

    void onRecord(LineRecord record, BatteryStatus status) throws RemoteException;

    void onChangedCurrRecordsFile(RecordsFile currRecordsFile) throws RemoteException;
}
