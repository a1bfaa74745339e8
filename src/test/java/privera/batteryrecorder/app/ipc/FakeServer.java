package privera.batteryrecorder.app.ipc;

import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.server.IStopListener;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import unnamed.IWriteService;
import unnamed.MonitorService;
import unnamed.OverlayService;
import unnamed.ParcelFileDescriptorProvider;

/**
 * The server's end of the binder handoff, in the test process: a local Binder that answers
 * queryLocalInterface with itself, as the server's IService stub does, and records what the app
 * calls on it.
 */
public final class FakeServer extends Binder implements IService {
    final int version;
    final int uid;
    public final List<String> calls = new ArrayList<>();
    IStopListener stopListener;
    ServerSettings syncedSettings;
    /** The write service the app gets (null: none). */
    public IWriteService writeService;

    public FakeServer(int version, int uid) {
        this.version = version;
        this.uid = uid;
        attachInterface(this, DESCRIPTOR);
    }

    @Override public IBinder asBinder() { return this; }
    @Override public void stopServer() { calls.add("stopServer"); }
    @Override public void restartServer(String reason) { calls.add("restartServer " + reason); }
    @Override public MonitorService getMonitorService() { return null; }
    @Override public OverlayService getOverlayService() { return null; }
    @Override public IWriteService getWriteService() { return writeService; }
    @Override public ParcelFileDescriptorProvider getSyncService() { return null; }
    @Override public void gc() { }
    @Override public void registerStopListener(IStopListener listener) { stopListener = listener; }
    @Override public void unregisterStopListener(IStopListener listener) { if (stopListener == listener) stopListener = null; }
    @Override public int getVersion() { return version; }
    @Override public int getUid() { return uid; }
    @Override public void syncSettingsBackground(ServerSettings settings) { syncedSettings = settings; }
}
