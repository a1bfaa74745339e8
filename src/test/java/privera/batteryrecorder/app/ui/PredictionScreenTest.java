package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import unnamed.SettingsViewModel;

/**
 * Home's "Battery life prediction" card opens the prediction screen, which estimates the
 * hours from the discharge records in power_data/discharge and ranks the apps by share; its
 * recent-record count dialog changes which records count.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionScreenTest {
    private static final long T0 = 1_700_000_000_000L;
    private static final long MIN = 60_000L;
    private static final long WATT = 1_000_000_000_000L;

    /** A discharge record: screen off for offMinutes, then on (app "big" then "small"). */
    private static void writeRecord(long start, int offMinutes, int bigMinutes, int smallMinutes, int startCapacity, int endCapacity)
            throws Exception {
        File dir = new File(new File(RuntimeEnvironment.getApplication().getDataDir(), "power_data"),
                BatteryStatus.Discharging.getDataDirName());
        dir.mkdirs();
        // A record every 2 s (the server's default interval is 1 s; 5 intervals make a gap).
        int steps = (offMinutes + bigMinutes + smallMinutes) * 30;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= steps; i++) {
            int capacity = startCapacity + (endCapacity - startCapacity) * i / steps;
            boolean on = i >= offMinutes * 30;
            boolean big = i < (offMinutes + bigMinutes) * 30;
            long power = !on ? WATT / 2 : big ? 4 * WATT : 2 * WATT;
            text.append(new LineRecord(start + i * 2000L, power, on ? (big ? "com.big" : "com.small") : "", capacity, on,
                    BatteryStatus.Discharging, 300, 3900, 500)).append('\n');
        }
        Files.write(new File(dir, start + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Home loads the records (no server is bound: the newest on disk is the current one); then the card opens the prediction. */
    private static MainActivity openPrediction(String homeText) {
        MainActivity activity = UiDriver.start();
        UiDriver.waitFor(activity, homeText);
        UiDriver.click(activity, "Battery life prediction");
        UiDriver.waitFor(activity, "Records used for prediction");
        return activity;
    }

    @Test
    public void showsHoursAndLargestAppFirst() throws Exception {
        // Each record: 10 min screen off at 0.5 W, 10 min com.big at 4 W, 10 min com.small at 2 W,
        // 10% drop; so 10% costs 65 W*min and a full battery 650 W*min.
        writeRecord(T0, 10, 10, 10, 100, 90);
        writeRecord(T0 + 300 * MIN, 10, 10, 10, 90, 80);
        writeRecord(T0 + 600 * MIN, 10, 10, 10, 80, 70);
        String tree = UiDriver.waitFor(openPrediction("h full"), "com.small");
        // Screen off at ~0.51 W (the scene average): 650 / 0.51 / 60 = 21.2 h full, 70% of it now.
        assertTrue(tree, tree.contains("Screen off: 14.8 h now, 21.2 h full"));
        // com.big: 2/3 of the screen-on energy, 650 / 4 W / 60 = 2.7 h full; it comes first.
        assertTrue(tree, tree.contains("com.big  66.6%  4.00 W  1.9 h / 2.7 h"));
        assertTrue(tree, tree.indexOf("com.big") < tree.indexOf("com.small  33.4%  2.00 W  3.7 h / 5.4 h"));
    }

    @Test
    public void fewerRecentRecordsChangeThePrediction() throws Exception {
        // An older record drains twice as fast (20% for the same energy), with com.small only; the
        // three newest are those of showsHoursAndLargestAppFirst.
        writeRecord(T0 - 300 * MIN, 10, 0, 20, 100, 80);
        writeRecord(T0, 10, 10, 10, 100, 90);
        writeRecord(T0 + 300 * MIN, 10, 10, 10, 90, 80);
        writeRecord(T0 + 600 * MIN, 10, 10, 10, 80, 70);
        MainActivity activity = openPrediction("h full");
        String threeNewest = "Screen off: 14.8 h now, 21.2 h full";
        String bigOfThree = "com.big  66.6%  4.00 W  1.9 h / 2.7 h";
        String before = UiDriver.waitFor(activity, "com.small");
        assertFalse(before, before.contains(threeNewest) || before.contains(bigOfThree));

        // The row opens its dialog: 10 records, halved to 5, then down to the least, 3.
        UiDriver.click(activity, "Records used for prediction");
        UiDriver.click(activity, "÷2");
        UiDriver.click(activity, "-1");
        UiDriver.click(activity, "-1");
        UiDriver.click(activity, "Save");

        // Only the three newest records count now: the hours and shares of three alike records.
        UiDriver.waitUntil(activity, () -> UiDriver.tree(activity).contains(threeNewest) && UiDriver.tree(activity).contains(bigOfThree));
        assertTrue(UiDriver.tree(activity), UiDriver.tree(activity).contains("Last 3 records"));
        assertEquals(3, new SettingsViewModel(RuntimeEnvironment.getApplication()).state.getValue().statistics.recentCount);
        // Home's card, with the same count, shows the same prediction.
        back(activity);
        UiDriver.waitUntil(activity, () -> UiDriver.tree(activity).contains("Discharging: 4 records")
                && UiDriver.tree(activity).contains(threeNewest));
    }

    private static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void oneShortRecordShowsTheReason() throws Exception {
        writeRecord(T0, 5, 0, 0, 80, 79);
        String tree = UiDriver.waitFor(openPrediction("Discharging: 1 records"), "Not enough valid discharge records");
        assertFalse(tree, tree.contains("h full"));
    }
}
