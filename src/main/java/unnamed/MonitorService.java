package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import privera.batteryrecorder.server.monitor.IRecordListener;

/**
 * IMonitorService, the server's live-record Binder interface
 * ("privera.batteryrecorder.server.monitor.IMonitorService"): code 1 registers a record listener
 * (binder, then fillLatest as an int), code 2 unregisters one (binder).
 */
public interface MonitorService extends IInterface {
    String DESCRIPTOR = "privera.batteryrecorder.server.monitor.IMonitorService";

    void registerRecordListener(IRecordListener listener, boolean fillLatest) throws RemoteException;

    void unregisterRecordListener(IRecordListener listener) throws RemoteException;
}
