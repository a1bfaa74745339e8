package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import privera.batteryrecorder.R;
import unnamed.Daemon;
import unnamed.DaemonTest;
import unnamed.RuntimeInfo;
import unnamed.ServiceBinderHolder;
import unnamed.SettingsViewModel;

/**
 * With a real server: the daemon (as root, over a stand-in battery folder) hands its
 * binder to the app's BinderProvider; Home shows the live records it delivers, the calibration
 * dialog previews them, and a record interval saved in Settings reaches the server;
 * the server's crash is recorded by the app.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Daemon daemon;
    private File battery;
    private Thread.UncaughtExceptionHandler previousHandler;
    private MainActivity activity;

    @Before
    public void startDaemon() throws Exception {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        battery = tmp.newFolder("battery");
        // RuntimeInfo reads the uid once per JVM; the later tests host the server as the app, so it
        // is read before the daemon's root uid is set.
        ReflectionHelpers.getStaticField(RuntimeInfo.class, "uid");
        DaemonTest.standInDevice(battery);
        daemon = new Daemon();
    }

    @After
    public void stopDaemon() {
        // The server tells the app it stopped (its stop listener), so the next test finds no server bound.
        // The app is closed: its view models are cleared (Home's stops following the server).
        if (activity != null) {
            activity.getViewModelStore().clear();
        }
        daemon.server.onStop();
        daemon.packageWatcher.stopWatching();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("batteryrecorder.power_supply");
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        ShadowProcess.clearKilledProcesses();
        assertNull(ServiceBinderHolder.getService());
    }

    @Test
    public void homeShowsTheLiveRecordsOfTheBoundServer() throws Exception {
        activity = UiDriver.start();

        // -512000 uA at 4.012345 V: 2.05 W while discharging at 77 %.
        String tree = UiDriver.waitFor(activity, "Power: 2.05 W");
        assertTrue(tree, tree.contains("Server running"));
        assertTrue(tree, tree.contains("Status: Discharging"));
        assertTrue(tree, tree.contains("Capacity: 77%"));

        // The charger is plugged in: the next records the server samples show it.
        DaemonTest.write(battery, "current_now", "1480000");
        DaemonTest.write(battery, "capacity", "78");
        DaemonTest.write(battery, "status", "Charging");
        tree = UiDriver.waitFor(activity, "Status: Charging");
        assertTrue(tree, tree.contains("Power: 5.94 W"));
        assertTrue(tree, tree.contains("Capacity: 78%"));
    }

    @Test
    public void calibrationDialogPreviewsTheLiveRecord() {
        Application application = RuntimeEnvironment.getApplication();
        activity = UiDriver.start();
        UiDriver.waitFor(activity, "Server running");
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, application.getString(R.string.settings_calibration_value));

        // -512000 uA at 4.012345 V, raw; the multiplier steps up to 10, then the dual-cell switch doubles it.
        UiDriver.waitFor(activity, "Calibrated reading: -2.05 W");
        UiDriver.click(activity, "+");
        UiDriver.waitFor(activity, "Calibrated reading: -20.54 W");
        UiDriver.click(activity, application.getString(R.string.settings_calibration_dual_cell));
        UiDriver.waitFor(activity, "Calibrated reading: -41.09 W");
        assertTrue(new SettingsViewModel(application).state.getValue().server.getDualCellEnabled());
    }

    @Test
    public void recordIntervalSavedInSettingsReachesTheBoundServer() {
        Application application = RuntimeEnvironment.getApplication();
        activity = UiDriver.start();
        UiDriver.waitFor(activity, "Server running");
        assertEquals(1000L, daemon.server.monitorService.recordIntervalMs);
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, application.getString(R.string.settings_record_interval));
        UiDriver.click(activity, "+100");
        UiDriver.click(activity, "Save");

        // syncSettingsBackground: the server applies it on its "syncSettings" thread.
        UiDriver.waitUntil(activity, () -> daemon.server.monitorService.recordIntervalMs == 1100L);
    }

    /** A crash of the server reaches the app's BinderProvider, which records it in the app's log. */
    @Test
    public void aCrashOfTheServerIsRecordedInTheAppsLog() throws Exception {
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("sampler"), new IllegalStateException("sampler failed"));

        File log = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logs/" + LocalDate.now() + ".log");
        String text = Files.readString(log.toPath());
        int recorded = text.indexOf("E/App: Embedded fatal exception");
        assertTrue(text, recorded >= 0 && text.indexOf("IllegalStateException: sampler failed", recorded) > 0);
    }
}
