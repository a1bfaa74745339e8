/*
 * Marshals the two monitor service calls into Binder transactions on remote. Each call writes the
 * interface token and then the listener as a strong binder; register also writes fillLatest as 1
 * or 0. It then transacts and rethrows any exception carried in the reply. Both parcels are
 * obtained per call and recycled in finally, even when transact throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import privera.batteryrecorder.server.monitor.IRecordListener;

/**
 * Client-side proxy of IMonitorService; the codes match MonitorServiceStub.onTransact: 1 register
 * a record listener (binder, then fillLatest as an int), 2 unregister one (binder).
 */
public final class MonitorServiceProxy implements MonitorService {
    /**
     * Must be set before any call; both methods transact on it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void registerRecordListener(IRecordListener listener, boolean fillLatest) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MonitorService.DESCRIPTOR);
            data.writeStrongInterface(listener);
            // Written after the listener, in the order the receiving side reads them.
            data.writeInt(fillLatest ? 1 : 0);
            this.remote.transact(1, data, reply, 0);
            // Rethrows a failure that the remote side wrote into the reply.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void unregisterRecordListener(IRecordListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MonitorService.DESCRIPTOR);
            data.writeStrongInterface(listener);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
