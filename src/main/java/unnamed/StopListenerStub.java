package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import privera.batteryrecorder.server.IStopListener;

/**
 * The app's IStopListener: the server calls onStop (transaction 1) when it shuts down, and the
 * app then drops its binder (ServiceBinderHolder.onServerStop). The creator attaches the
 * interface.
 */
public final class StopListenerStub extends Binder implements IStopListener {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onStop() {
        ServiceBinderHolder.onServerStop();
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(IStopListener.DESCRIPTOR);
            return true;
        }
        if (code == 1) {
            data.enforceInterface(IStopListener.DESCRIPTOR);
            this.onStop();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
