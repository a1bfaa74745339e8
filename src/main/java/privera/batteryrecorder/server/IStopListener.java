/*
 * Binder callback with a single onStop method; instances are passed to IService's register and
 * unregister stop-listener methods.
 */
package privera.batteryrecorder.server;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStopListener extends IInterface {
    String DESCRIPTOR = "privera.batteryrecorder.server.IStopListener";

    void onStop() throws RemoteException;
}
