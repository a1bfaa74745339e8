package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import kotlinx.serialization.json.Json;

import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.server.IStopListener;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * The app controls the daemon's server over IService (ServiceProxy's parcels into
 * BatteryRecorderServer.onTransact): version, uid, stop listeners and stopServer; the
 * settings it sends with syncSettingsBackground reach the recorder.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerControlTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private BatteryRecorderServer server;

    /** A remote app's stop listener: it answers no local interface, so the server wraps it in a proxy. */
    static final class RemoteStopListener extends Binder {
        final List<Integer> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                data.enforceInterface(IStopListener.DESCRIPTOR);
                calls.add(flags);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.onStop();
        }
    }

    /** The server as Daemon builds it (mode 1), and the app's view of its binder. */
    private IService daemonServer() throws Exception {
        server = new BatteryRecorderServer(new WriterHolder(null), true, null, tmp.newFolder("power_data"),
                new RecordsProvider(Process.myUid()), context, context);
        server.startServer();
        ServiceProxy proxy = new ServiceProxy();
        proxy.remote = server;
        return proxy;
    }

    @Test
    public void appQueriesAndStopsTheDaemonServer() throws Exception {
        IService service = daemonServer();
        assertEquals(1050, service.getVersion());
        assertEquals(RuntimeInfo.uid, service.getUid());
        // In the server's own process the binder hands back the server itself.
        assertSame(server, BatteryRecorderServer.asInterface(server));

        RemoteStopListener kept = new RemoteStopListener();
        RemoteStopListener dropped = new RemoteStopListener();
        service.registerStopListener(stopListener(kept));
        service.registerStopListener(stopListener(dropped));
        // A fresh proxy over the same binder unregisters the entry added before.
        service.unregisterStopListener(stopListener(dropped));

        service.stopServer();
        // stopServer only schedules the stop, 100 ms later on the daemon's main looper.
        assertEquals(ServerState.RUNNING, server.state.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(ServerState.RUNNING, server.state.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(ServerState.STOPPED, server.state.get());
        // The listeners hear of it one-way, then the daemon ends itself.
        assertEquals(1, kept.calls.size());
        assertEquals(IBinder.FLAG_ONEWAY, (int) kept.calls.get(0));
        assertTrue(dropped.calls.isEmpty());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        server = null;
    }

    private static IStopListener stopListener(IBinder binder) {
        StopListenerProxy proxy = new StopListenerProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Test
    public void restartIsRefusedInTheAppHostedMode() throws Exception {
        IService service = daemonServer();
        server.mode = 0;
        try {
            service.restartServer("test");
            fail("mode 0 restarted");
        } catch (RemoteException expected) {
        }
    }

    @Test
    public void settingsSentInTheBackgroundReachTheRecorder() throws Exception {
        IService service = daemonServer();
        ServerSettings settings = (ServerSettings) Json.Default.decodeFromString(ServerSettingsSerializer.INSTANCE,
                "{\"recordIntervalMs\":500,\"segmentDurationMin\":30}");
        service.syncSettingsBackground(settings);
        // The binder call returns at once; the "syncSettings" thread applies them, the writer last.
        for (int i = 0; i < 100 && server.writeService.rotateIntervalMillis != 30 * 60000L; i++) {
            Thread.sleep(20);
        }
        assertEquals(500L, server.monitorService.recordIntervalMs);
        assertEquals(30 * 60000L, server.writeService.rotateIntervalMillis);
    }
}
