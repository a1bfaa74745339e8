/*
 * Checks Home in three setups: no server bound, a FakeServer bound as the binder, and a real
 * BatteryRecorderServer whose records live in a temporary folder and reach the app through a shell
 * sync service. Each record keeps one power value on all its lines, so the expected averages are
 * exact. ServiceBinderHolder is static, so the @After method clears the binder and stops any real
 * server to keep one test's server out of the next.
 */
package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Process;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.app.ipc.FakeServer;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import unnamed.BatteryRecorderServer;
import unnamed.RecordsProvider;
import unnamed.ServiceBinderHolder;
import unnamed.SyncServiceTest;
import unnamed.WriterHolder;

/**
 * Home marks whether the server runs (its status check box and text; the menu offers restart,
 * from the app's native library folder, and stop only for a running one), and loads the current record's statistics and the
 * charge/discharge history summaries (record count, duration-weighted average power) from
 * power_data; with no server bound the current record is the newest one on disk. A shell
 * server's records are synced in first.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final long T0 = 1_700_000_000_000L;
    private static final long MIN = 60_000L;
    private static final long WATT = 1_000_000_000_000L; // raw power of 1 W with calibration 1

    /**
     * Gives the shell server a folder of its own outside the app's power_data; the folder is
     * deleted after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Only the sync test assigns this field; in other tests it stays null and the teardown skips
     * onStop.
     */
    private BatteryRecorderServer server;

    @After
    public void unbindServer() {
        ServiceBinderHolder.setBinder(null);
        if (server != null) {
            server.onStop();
        }
    }

    /**
     * Builds the line for one minute, with the capacity interpolated using integer division and
     * the screen on during even minutes. The power is the same on every line, so the record's
     * average equals that power.
     */
    private static LineRecord record(BatteryStatus type, long start, int minute, int minutes, int startCapacity, int endCapacity, long power) {
        int capacity = startCapacity + (endCapacity - startCapacity) * minute / minutes;
        return new LineRecord(start + minute * MIN, power, "com.example", capacity, minute % 2 == 0, type, 300, 3900, 500);
    }

    private static void writeRecord(File powerData, BatteryStatus type, long start, int minutes, int startCapacity, int endCapacity, long power)
            throws Exception {
        File dir = new File(powerData, type.getDataDirName());
        dir.mkdirs();
        StringBuilder text = new StringBuilder();
        // Writes minutes + 1 lines, covering minute 0 through minute "minutes" inclusive.
        for (int i = 0; i <= minutes; i++) {
            text.append(record(type, start, i, minutes, startCapacity, endCapacity, power)).append('\n');
        }
        Files.write(new File(dir, start + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void showsWhetherTheServerRunsAndRestartsAndStopsIt() {
        MainActivity activity = UiDriver.start();
        String tree = UiDriver.waitFor(activity, "Server not running");
        assertTrue(tree, tree.contains("Start with root") && tree.contains("Donate"));
        assertFalse(tree, tree.contains("Stop server"));

        FakeServer server = new FakeServer(1050, 0);
        // The binder is set while the activity is already running, so Home must notice the change
        // and switch to showing the server as running.
        ServiceBinderHolder.setBinder(server);
        tree = UiDriver.waitFor(activity, "Server running");
        assertTrue(tree, tree.contains("[Restart server]"));
        assertFalse(tree, tree.contains("Start with root"));
        UiDriver.click(activity, "Restart server");
        // The restart call must carry the app's native library folder. Waiting is needed because
        // the call is observed only once it reaches the fake server.
        UiDriver.waitUntil(activity, () -> server.calls.contains("restartServer " + context.getApplicationInfo().nativeLibraryDir));
        UiDriver.click(activity, "Stop server");
        UiDriver.waitUntil(activity, () -> server.calls.contains("stopServer"));
    }

    @Test
    public void showsTheNewestRecordOnDiskWithNoServerBound() throws Exception {
        File powerData = new File(context.getDataDir(), "power_data");
        writeRecord(powerData, BatteryStatus.Discharging, T0, 30, 90, 80, 1 * WATT);
        writeRecord(powerData, BatteryStatus.Discharging, T0 + 100 * MIN, 60, 80, 60, 4 * WATT);
        // The charging record is written with a power of -2 W, and the expected summary shows 2.00
        // W.
        writeRecord(powerData, BatteryStatus.Charging, T0 - 200 * MIN, 60, 20, 70, -2 * WATT);
        MainActivity activity = UiDriver.start();

        // Discharge: (1 W * 30 min + 4 W * 60 min) / 90 min = 3 W; the current record is the newest.
        String tree = UiDriver.waitFor(activity, "Discharging: 2 records, average 3.00 W");
        assertTrue(tree, tree.contains("Server not running"));
        assertTrue(tree, tree.contains("Charging: 1 records, average 2.00 W"));
        // The newest record is the one at 4 W from 80% to 60%, which is why it is taken as the
        // current record here.
        assertTrue(tree, tree.contains("Discharging: average 4.00 W, 80% → 60%"));
    }

    /** The shell server's records are in its own folder only: Home syncs them before it shows them. */
    @Test
    public void syncsTheRecordsOfAShellServerBeforeShowingThem() throws Exception {
        File serverData = tmp.newFolder("batteryrecorder_power_data");
        // Only serverData, the first argument passed to RecordsProvider and the two context
        // arguments are relied on here; the server's records are kept in serverData and not in the
        // app's data folder.
        server = new BatteryRecorderServer(new WriterHolder(null), false, null, serverData, new RecordsProvider(Process.myUid()),
                context, context);
        writeRecord(serverData, BatteryStatus.Charging, T0 - 200 * MIN, 60, 20, 70, -2 * WATT);
        // The discharge record is fed through the server's write service as 61 one-minute lines at
        // 4 W, instead of being written as a file.
        for (int i = 0; i <= 60; i++) {
            server.writeService.write(record(BatteryStatus.Discharging, T0, i, 60, 80, 60, 4 * WATT));
        }
        // These static holders are what the activity uses, so they must be set before
        // UiDriver.start.
        ServiceBinderHolder.writeService = server.writeService;
        ServiceBinderHolder.syncService = SyncServiceTest.shellSyncService(server, serverData);
        MainActivity activity = UiDriver.start();

        // One discharge record means only the synced record reached the app, since the app had
        // none of its own before the sync.
        String tree = UiDriver.waitFor(activity, "Discharging: 1 records, average 4.00 W");
        assertTrue(tree, tree.contains("Charging: 1 records, average 2.00 W"));
        assertTrue(tree, tree.contains("Discharging: average 4.00 W, 80% → 60%"));
    }
}
