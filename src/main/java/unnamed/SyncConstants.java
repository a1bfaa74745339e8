package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder stub of ISyncService ("privera.batteryrecorder.server.sync.ISyncService"), whose
 * interface type is ParcelFileDescriptorProvider: transaction 1 syncFiles, 2 exportLogs, each
 * answering with the read end of a pipe (or null) that the server fills.
 */
public abstract class SyncConstants extends Binder implements ParcelFileDescriptorProvider {
    public static final String DESCRIPTOR = "privera.batteryrecorder.server.sync.ISyncService";
    public static final int INIT_FLAG = 0;

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        ParcelFileDescriptor result;
        switch (code) {
            case 1:
                result = this.syncFiles();
                break;
            case 2:
                result = this.exportLogs();
                break;
            default:
                return super.onTransact(code, data, reply, flags);
        }
        reply.writeNoException();
        // 1 and the descriptor, or 0 for null; the descriptor is closed here once written, as
        // PARCELABLE_WRITE_RETURN_VALUE asks.
        if (result != null) {
            reply.writeInt(1);
            result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            reply.writeInt(0);
        }
        return true;
    }
}
