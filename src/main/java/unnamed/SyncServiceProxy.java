/*
 * Sends each sync call through the binder in remote as a transaction whose code picks the method,
 * and reads back an optional file descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/** Client-side proxy of ISyncService; the codes match SyncConstants (1 syncFiles, 2 exportLogs). */
public final class SyncServiceProxy implements ParcelFileDescriptorProvider {
    /**
     * Must be assigned before any call, since every method reads it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final ParcelFileDescriptor syncFiles() throws RemoteException {
        return this.call(1);
    }

    @Override
    public final ParcelFileDescriptor exportLogs() throws RemoteException {
        return this.call(2);
    }

    /**
     * Writes only the interface token, so the remote side gets no arguments; both parcels are
     * recycled in finally even when transact or readException throws.
     */
    private ParcelFileDescriptor call(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(SyncConstants.DESCRIPTOR);
            this.remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply, before any result
            // is read.
            reply.readException();
            // A leading int flags the result: 0 gives null, and any other value means a descriptor
            // is read from the rest of the reply.
            return reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
