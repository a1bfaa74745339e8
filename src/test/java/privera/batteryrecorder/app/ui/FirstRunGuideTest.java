package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import privera.batteryrecorder.app.ipc.FakeServer;
import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.server.IStopListener;
import privera.batteryrecorder.server.monitor.IRecordListener;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import unnamed.AppSettings;
import unnamed.BatteryRecordListener;
import unnamed.IWriteService;
import unnamed.MonitorService;
import unnamed.OverlayService;
import unnamed.ParcelFileDescriptorProvider;
import unnamed.ServiceBinderHolder;
import unnamed.SettingsViewModel;

/**
 * A fresh install opens on the first-run guide; Next walks intro -> start service (on once a
 * server is bound; an app-hosted server gets the notification permission asked for) ->
 * calibration, Finish records startup_guide_completed in prefs startup_prompt and gives way to the
 * docs introduction, and the next start skips the guide. On the calibration step the bound
 * server's live records detect the current multiplier, which is saved to the settings, and the
 * detection is kept in startup_prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunGuideTest {
    @After
    public void dropBinder() {
        ServiceBinderHolder.setBinder(null);
    }

    /** MainActivity as the launcher starts it on a fresh install (no "startup_prompt"), update check at start off. */
    private static MainActivity startFresh() {
        Application application = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor editor = application.getSharedPreferences("app_settings", 0).edit();
        SettingsViewModel.checkUpdateOnStartItem.write(editor, false);
        editor.commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void freshInstallWalksTheGuideToItsEnd() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("startup_prompt", 0);
        MainActivity activity = startFresh();
        String tree = UiDriver.waitFor(activity, "Getting started");
        assertTrue(tree, tree.contains("1. Welcome"));
        assertFalse(tree, tree.contains("Server not running"));

        UiDriver.click(activity, "Next");
        UiDriver.waitFor(activity, "2. Start the service");
        // Without a server the service step holds.
        UiDriver.click(activity, "Next");
        assertTrue(UiDriver.tree(activity).contains("2. Start the service"));

        // The server comes up as an app (the accessibility service), which needs the notification permission.
        ServiceBinderHolder.setBinder(new FakeServer(1050, 10123));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", asked.intent.getAction());
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"),
                List.of(asked.intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")));
        UiDriver.click(activity, "Next");
        tree = UiDriver.waitFor(activity, "Current direction detection");
        assertTrue(tree, tree.contains("Current calibration"));
        assertFalse(prefs.getBoolean("startup_guide_completed", false));

        UiDriver.click(activity, "Finish");
        UiDriver.waitUntil(activity, () -> prefs.getBoolean("startup_guide_completed", false));
        // The guide gives way to the docs introduction (docs_intro_shown is still unset).
        tree = UiDriver.waitFor(activity, "Verification code");
        assertFalse(tree, tree.contains("Current direction detection"));

        // The next start goes straight past the guide.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        tree = UiDriver.waitFor(again, "Verification code");
        assertFalse(tree, tree.contains("1. Welcome"));
    }

    /**
     * A server bound as the daemon's is, as far as the guide sees it: its monitor keeps the record
     * listeners the app registers and sends them the live records the test gives.
     */
    private static final class LiveServer extends Binder implements IService {
        final List<IRecordListener> listeners = new CopyOnWriteArrayList<>();
        final MonitorService monitor = new MonitorService() {
            @Override public IBinder asBinder() { return null; }
            @Override public void registerRecordListener(IRecordListener listener, boolean fillLatest) { listeners.add(listener); }
            @Override public void unregisterRecordListener(IRecordListener listener) { listeners.remove(listener); }
        };

        LiveServer() {
            attachInterface(this, DESCRIPTOR);
        }

        void send(LineRecord record) throws Exception {
            for (IRecordListener listener : listeners) {
                listener.onRecord(record, record.getStatus());
            }
        }

        @Override public IBinder asBinder() { return this; }
        @Override public void stopServer() { }
        @Override public void restartServer(String reason) { }
        @Override public MonitorService getMonitorService() { return monitor; }
        @Override public OverlayService getOverlayService() { return null; }
        @Override public IWriteService getWriteService() { return null; }
        @Override public ParcelFileDescriptorProvider getSyncService() { return null; }
        @Override public void gc() { }
        @Override public void registerStopListener(IStopListener listener) { }
        @Override public void unregisterStopListener(IStopListener listener) { }
        @Override public int getVersion() { return 1050; }
        @Override public int getUid() { return 0; }
        @Override public void syncSettingsBackground(ServerSettings settings) { }
    }

    @Test
    public void calibrationStepDetectsTheMultiplierFromTheServersRecords() throws Exception {
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("startup_prompt", 0);
        MainActivity activity = startFresh();
        UiDriver.waitFor(activity, "Getting started");
        UiDriver.click(activity, "Next");
        LiveServer server = new LiveServer();
        ServiceBinderHolder.setBinder(server);
        UiDriver.waitFor(activity, "Server running");
        UiDriver.click(activity, "Next");
        String tree = UiDriver.waitFor(activity, "Current direction detection");
        assertTrue(tree, tree.contains("\"Current multiplier: 1\""));
        // Before the first reading the detection runs with no candidate yet; no unusual status is told.
        assertTrue(tree, tree.contains("Detecting") && tree.contains("Candidate multiplier: none yet"));
        assertFalse(tree, tree.contains("unusual status"));

        // A battery that reports mA: 4 V * -500 mA reads as power -2e9 while discharging, which the
        // detection scales by 1000 into the expected range. The fourth equal reading applies the
        // multiplier, the fifth completes the detection.
        for (int i = 1; i <= 5; i++) {
            server.send(new LineRecord(1_700_000_000_000L + i * 1000L, -2_000_000_000L, "com.example", 77, true,
                    BatteryStatus.Discharging, 301, 4_000_000L, -500L));
            if (i < 5) {
                UiDriver.waitFor(activity, "Stable readings: " + i + "/5");
            }
        }
        tree = UiDriver.waitFor(activity, "Detection complete");
        assertTrue(tree, tree.contains("Detected multiplier: 1000"));
        UiDriver.waitUntil(activity, () -> prefs.getBoolean("startup_power_calibration_detected", false));
        assertEquals(1000, (int) AppSettings.calibrationValue.read(settings));
        UiDriver.waitFor(activity, "Current multiplier: 1000");
        // Detecting again starts over (and forgets the kept detection); skipping ends it as it stands.
        UiDriver.click(activity, "Detect again");
        UiDriver.waitFor(activity, "Candidate multiplier: none yet");
        assertFalse(prefs.contains("startup_power_calibration_detected"));
        // A battery that reports whole volts and amps: -5 is scaled no further than by 1e9.
        for (int i = 1; i <= 5; i++) {
            server.send(new LineRecord(1_700_000_010_000L + i * 1000L, -5L, "com.example", 77, true,
                    BatteryStatus.Discharging, 301, 4L, -1L));
            if (i < 5) {
                UiDriver.waitFor(activity, "Stable readings: " + i + "/5");
            }
        }
        tree = UiDriver.waitFor(activity, "Detection complete");
        assertTrue(tree, tree.contains("Detected multiplier: 1000000000"));
        UiDriver.click(activity, "Detect again");
        UiDriver.waitFor(activity, "Candidate multiplier: none yet");
        UiDriver.click(activity, "Skip detection");
        UiDriver.waitFor(activity, "Detection skipped");

        // Finish: the guide gives way to the docs introduction and stops following the server.
        UiDriver.click(activity, "Finish");
        UiDriver.waitFor(activity, "Verification code");
        assertFalse(server.listeners.toString(), server.listeners.stream().anyMatch(l -> l instanceof BatteryRecordListener));
    }
}
