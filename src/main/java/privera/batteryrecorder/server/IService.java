/*
 * Declares the binder interface of the server process. It covers stopping or restarting the
 * server, handing out its monitor, overlay, write and sync sub-services, triggering gc, managing
 * stop listeners, reporting version and uid, and pushing settings.
 */
package privera.batteryrecorder.server;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.IWriteService;
import unnamed.MonitorService;
import unnamed.OverlayService;
import unnamed.ParcelFileDescriptorProvider;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

public interface IService extends IInterface {
    /**
     * This token identifies the interface in binder transactions.
     */
    String DESCRIPTOR = "privera.batteryrecorder.server.IService";

    void stopServer() throws RemoteException;

    void restartServer(String reason) throws RemoteException;

    MonitorService getMonitorService() throws RemoteException;

    OverlayService getOverlayService() throws RemoteException;

    IWriteService getWriteService() throws RemoteException;

    ParcelFileDescriptorProvider getSyncService() throws RemoteException;

    void gc() throws RemoteException;

    void registerStopListener(IStopListener listener) throws RemoteException;

    void unregisterStopListener(IStopListener listener) throws RemoteException;

    int getVersion() throws RemoteException;

    int getUid() throws RemoteException;

    /**
     * Unlike every other method in this interface, this one declares no RemoteException.
     */
    void syncSettingsBackground(ServerSettings settings);
}
