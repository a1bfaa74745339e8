package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import privera.batteryrecorder.server.IStopListener;

/**
 * Server-side proxy of a remote IStopListener: onStop is transaction 1, sent one-way so a stuck
 * app cannot hold up the server's shutdown.
 */
public final class StopListenerProxy implements IStopListener {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onStop() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(IStopListener.DESCRIPTOR);
            this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
