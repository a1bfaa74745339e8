package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import privera.batteryrecorder.server.monitor.IRecordListener;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * IRecordListener.Stub: the Binder base of every record listener (the server's own RecordObserver
 * and the app's BatteryRecordListener). Code 1 is onRecord (record, then status), code 2 is
 * onChangedCurrRecordsFile; each parcelable argument is preceded by a non-null int flag, as AIDL
 * writes it.
 */
public abstract class RecordObserverBase extends Binder implements IRecordListener {

    public RecordObserverBase() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1: {
                LineRecord record = data.readInt() != 0 ? LineRecord.CREATOR.createFromParcel(data) : null;
                BatteryStatus status = data.readInt() != 0 ? BatteryStatus.CREATOR.createFromParcel(data) : null;
                onRecord(record, status);
                reply.writeNoException();
                return true;
            }
            case 2: {
                RecordsFile file = data.readInt() != 0 ? RecordsFile.CREATOR.createFromParcel(data) : null;
                onChangedCurrRecordsFile(file);
                reply.writeNoException();
                return true;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
