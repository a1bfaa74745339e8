/*
 * Client-side Binder proxy for a remote write service. Each call writes the interface token into a
 * pooled request Parcel and sends a transaction by code: 1 for the current records file, 2 for all
 * of them. It then rethrows any exception the remote side recorded and unmarshals the reply. Both
 * Parcels are recycled in finally.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

import privera.batteryrecorder.shared.data.RecordsFile;

public final class WriteServiceProxy implements IWriteService {
    /**
     * Must be set before any call, because every method transacts through it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() { return remote; }

    @Override
    public final RecordsFile getCurrRecordsFile() {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The token must match the descriptor the service checks, or the service rejects
                // the transaction.
                data.writeInterfaceToken("privera.batteryrecorder.server.writer.IWriteService");
                remote.transact(1, data, reply, 0);
                reply.readException();
                // A leading int marks presence: zero means the service returned null, and any
                // other value means a RecordsFile follows in the reply.
                return reply.readInt() != 0
                        ? (RecordsFile) RecordsFile.CREATOR.createFromParcel(reply)
                        : null;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            // getCurrRecordsFile declares no checked exceptions, so this lets a RemoteException escape
            // unchanged instead of wrapping it.
            throw rethrow(e);
        }
    }

    @Override
    public final ArrayList getAllRecordsFiles() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("privera.batteryrecorder.server.writer.IWriteService");
            remote.transact(2, data, reply, 0);
            reply.readException();
            // Rebuilds the list of RecordsFile entries using the type's CREATOR.
            return reply.createTypedArrayList(RecordsFile.CREATOR);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original exception is thrown unchanged.
        // The return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
