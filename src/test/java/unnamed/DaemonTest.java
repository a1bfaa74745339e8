package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.IActivityManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.view.Display;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import kotlinx.serialization.json.Json;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The daemon as Main starts it (new Daemon(), here as root) builds its server in mode 1 over
 * the FakeContext, takes the app's settings (requestConfig), hands the app its binder (setBinder),
 * starts recording into the app's power_data, and sets up crash reporting.
 */
@RunWith(RobolectricTestRunner.class)
public class DaemonTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Thread.UncaughtExceptionHandler previousHandler;

    /** The app's BinderProvider as the daemon sees it: hands out settings, takes the binder. */
    public static final class AppProvider extends ContentProvider {
        static IBinder binder;
        static Bundle fatal;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle reply = new Bundle();
            if (method.equals("requestConfig")) {
                reply.putParcelable("config", (ServerSettings) Json.Default.decodeFromString(
                        ServerSettingsSerializer.INSTANCE, "{\"segmentDurationMin\":45}"));
            } else if (method.equals("setBinder")) {
                binder = extras.getBinder("binder");
            } else if (method.equals("recordFatalException")) {
                fatal = extras.getBundle("exception");
            }
            return reply;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
    private Daemon daemon;

    @Before
    public void standInDevice() throws Exception {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        File battery = tmp.newFolder("battery");
        standInDevice(battery);
        AppProvider.binder = null;
        AppProvider.fatal = null;
        Robolectric.setupContentProvider(AppProvider.class, Daemon.BINDER_PROVIDER);
    }

    @After
    public void tearDown() {
        if (daemon != null) {
            daemon.server.onStop();
        }
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        System.clearProperty("batteryrecorder.power_supply");
    }

    /**
     * The device of a daemon in a test: battery a power_supply folder of sysfs-style files
     * (discharging at 77 %), the sampler library Maven builds, root, and an "activity" service
     * (Robolectric has none) that accepts the daemon's process observer and ignores it.
     */
    public static void standInDevice(File battery) throws Exception {
        write(battery, "voltage_now", "4012345");
        write(battery, "current_now", "-512000");
        write(battery, "capacity", "77");
        write(battery, "status", "Discharging");
        write(battery, "temp", "301");
        System.setProperty("batteryrecorder.power_supply", battery.getPath());
        ShadowProcess.setUid(0);
        ShadowServiceManager.addBinderService(Context.ACTIVITY_SERVICE, IActivityManager.class,
                ReflectionHelpers.createNullProxy(IActivityManager.class));
    }

    public static void write(File dir, String name, String value) throws Exception {
        Files.write(new File(dir, name).toPath(), (value + "\n").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void daemonStartsItsServerAndRecordsIntoTheAppsData() throws Exception {
        daemon = new Daemon();

        BatteryRecorderServer server = daemon.server;
        assertSame(server, BatteryRecorderServer.instance);
        assertEquals(1, server.mode);
        assertTrue(server.target instanceof DaemonTriggerCompat);
        assertEquals(ServerState.RUNNING, server.state.get());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        // A root daemon writes straight into the app's data; nothing needs syncing.
        assertEquals(false, ServerState.requiresFileSync);
        // It took the app's settings and handed the app its binder.
        assertEquals(45 * 60000L, server.writeService.rotateIntervalMillis);
        assertSame(server, AppProvider.binder);
        assertEquals(1050, BatteryRecorderServer.asInterface(AppProvider.binder).getVersion());

        ApplicationInfo app = daemon.appInfo;
        File discharge = new File(app.dataDir, "power_data/discharge");
        File[] files = null;
        for (int i = 0; i < 100 && (files == null || files.length == 0); i++) {
            Thread.sleep(100);
            files = discharge.listFiles();
        }
        assertNotNull(files);
        assertEquals(1, files.length);
        // The screen goes off: the display listener the daemon registered reads it on the next
        // display event and the monitor takes the new state.
        shadowOf((PowerManager) HiddenApiScreenStateProvider.powerManagerLazy.getValue()).turnScreenOn(false);
        HiddenApiScreenStateProvider.displayListener.onDisplayChanged(Display.DEFAULT_DISPLAY);
        assertFalse(server.monitorService.interactive);
        server.onStop();
        String written = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.contains(",77,") && written.contains(",301,4012345,-512000"));
        daemon.packageWatcher.stopWatching();
        daemon = null;
    }

    @Test
    public void binderPushesAreThrottledAndACrashOrAnUninstallEndsTheDaemon() throws Exception {
        daemon = new Daemon();
        assertSame(daemon.server, AppProvider.binder);
        // A second push within 200 ms of the last delivered one is dropped.
        AppProvider.binder = null;
        daemon.sendBinder();
        assertNull(AppProvider.binder);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        daemon.sendBinder();
        assertSame(daemon.server, AppProvider.binder);

        // A crash in the daemon is reported to the app, then the daemon ends itself.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("sampler"), new IllegalStateException("boom"));
        assertEquals("sampler", AppProvider.fatal.getString("threadName"));
        Bundle reported = AppProvider.fatal.getBundle("throwable");
        assertEquals(IllegalStateException.class.getName(), reported.getString("className"));
        assertEquals("boom", reported.getString("localizedMessage"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        ShadowProcess.clearKilledProcesses();

        // The app is gone: the daemon stops its server 100 ms later and ends itself.
        daemon.onAppChanged(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ServerState.STOPPED, daemon.server.state.get());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        daemon = null;
    }
}
