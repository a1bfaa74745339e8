/*
 * Forwards IRecordListener calls to a remote Binder object. Each call writes the interface token
 * and its arguments into a pooled Parcel and transacts synchronously. It then rethrows any
 * exception the other side wrote into the reply. remote must be set before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import privera.batteryrecorder.server.monitor.IRecordListener;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * Client side of a remote IRecordListener (RecordObserverBase on the other end): code 1 onRecord
 * (record, status), code 2 onChangedCurrRecordsFile (file), each parcelable written as a presence
 * int then its body; the listener's exception comes back in the reply.
 */
public final class RecordListenerProxy implements IRecordListener {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onRecord(LineRecord record, BatteryStatus status) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(IRecordListener.DESCRIPTOR);
            // Record and then status, in the order the receiving side reads them.
            writeTyped(data, record);
            writeTyped(data, status);
            // Flag 0 makes the call block until the reply arrives.
            remote.transact(1, data, reply, 0);
            // The reply is read before the Parcels are recycled.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void onChangedCurrRecordsFile(RecordsFile currRecordsFile) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(IRecordListener.DESCRIPTOR);
            writeTyped(data, currRecordsFile);
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes 0 for null and nothing more; otherwise it writes 1 and then the body, so the reader
     * checks the int before unparceling.
     */
    private static void writeTyped(Parcel data, android.os.Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
