package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.app.ipc.FakeServer;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;
import unnamed.MainViewModel;
import unnamed.ServiceBinderHolder;

/**
 * J20: Home marks whether the server runs (its status check box and text; the menu offers restart
 * and stop only for a running one), and once the server tells Home its current record file, Home
 * loads the record's statistics and the charge/discharge history summaries (record count,
 * duration-weighted average power) from power_data.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final long T0 = 1_700_000_000_000L;
    private static final long MIN = 60_000L;
    private static final long WATT = 1_000_000_000_000L; // raw power of 1 W with calibration 1

    private static String writeRecord(BatteryStatus type, long start, int minutes, int startCapacity, int endCapacity, long power)
            throws Exception {
        File dir = new File(new File(RuntimeEnvironment.getApplication().getDataDir(), "power_data"), type.getDataDirName());
        dir.mkdirs();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= minutes; i++) {
            int capacity = startCapacity + (endCapacity - startCapacity) * i / minutes;
            text.append(new LineRecord(start + i * MIN, power, "com.example", capacity, i % 2 == 0, type, 300, 3900, 500))
                    .append('\n');
        }
        Files.write(new File(dir, start + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        return start + ".txt";
    }

    /** The activity's MainViewModel, the one Home shows. */
    static MainViewModel mainViewModel(MainActivity activity) {
        for (String key : activity.getViewModelStore().keys()) {
            if (activity.getViewModelStore().get(key) instanceof MainViewModel) {
                return (MainViewModel) activity.getViewModelStore().get(key);
            }
        }
        throw new AssertionError("no MainViewModel in " + activity.getViewModelStore().keys());
    }

    @After
    public void dropBinder() {
        ServiceBinderHolder.setBinder(null);
    }

    @Test
    public void showsWhetherTheServerRunsAndStopsIt() {
        MainActivity activity = UiDriver.start();
        String tree = UiDriver.waitFor(activity, "Server not running");
        assertTrue(tree, tree.contains("Start with root") && tree.contains("Donate"));
        assertFalse(tree, tree.contains("Stop server"));

        FakeServer server = new FakeServer(1050, 0);
        ServiceBinderHolder.setBinder(server);
        tree = UiDriver.waitFor(activity, "Server running");
        assertTrue(tree, tree.contains("[Restart server]"));
        assertFalse(tree, tree.contains("Start with root"));
        UiDriver.click(activity, "Stop server");
        UiDriver.waitUntil(activity, () -> server.calls.contains("stopServer"));
    }

    @Test
    public void showsCurrentRecordAndHistorySummariesOnceTheServerTellsItsFile() throws Exception {
        writeRecord(BatteryStatus.Discharging, T0, 30, 90, 80, 1 * WATT);
        String newest = writeRecord(BatteryStatus.Discharging, T0 + 100 * MIN, 60, 80, 60, 4 * WATT);
        writeRecord(BatteryStatus.Charging, T0 - 200 * MIN, 60, 20, 70, -2 * WATT);
        MainActivity activity = UiDriver.start();
        assertTrue(UiDriver.tree(activity).contains("Discharging: no records"));

        // The server tells its current record file (RecordObserver.onChangedCurrRecordsFile).
        MainViewModel viewModel = mainViewModel(activity);
        viewModel.currentRecordsFile.setValue(new RecordsFile(BatteryStatus.Discharging, newest));

        // Discharge: (1 W * 30 min + 4 W * 60 min) / 90 min = 3 W; the current record is the newest.
        String tree = UiDriver.waitFor(activity, "Discharging: 2 records, average 3.00 W");
        assertTrue(tree, tree.contains("Charging: 1 records, average 2.00 W"));
        assertTrue(tree, tree.contains("Discharging: average 4.00 W, 80% → 60%"));
    }
}
