package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;

/**
 * From Home the discharge history lists the records the server wrote under
 * power_data/discharge with their duration, level drop, screen-on average and the remark saved
 * earlier, in either layout; deleting one (a second tap confirms) removes its file.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private static final long T0 = 1_700_000_000_000L;
    private static final long MIN = 60_000L;

    static File writeRecord(long start, int minutes, int startCapacity, int endCapacity) throws Exception {
        File dir = new File(new File(RuntimeEnvironment.getApplication().getDataDir(), "power_data"),
                BatteryStatus.Discharging.getDataDirName());
        dir.mkdirs();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= minutes; i++) {
            int capacity = startCapacity + (endCapacity - startCapacity) * i / minutes;
            // The screen is on for the first half, at 3 W; then off, at 1 W.
            boolean screenOn = i <= minutes / 2;
            text.append(new LineRecord(start + i * MIN, screenOn ? 3_000_000_000_000L : 1_000_000_000_000L, "com.example", capacity, screenOn,
                    BatteryStatus.Discharging, 300, 3900, 500)).append('\n');
        }
        File file = new File(dir, start + ".txt");
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void listsDischargeRecordsAndDeletesOne() throws Exception {
        writeRecord(T0, 30, 90, 80);
        File newest = writeRecord(T0 + 100 * MIN, 60, 80, 60);
        // A remark saved before this start, keyed by the record's name without ".txt".
        RuntimeEnvironment.getApplication().getSharedPreferences("remark", 0).edit().putString(String.valueOf(T0), "Commute").commit();
        MainActivity activity = UiDriver.start();
        UiDriver.openHistory(activity, "Discharging", 2);

        String list = UiDriver.waitFor(activity, "1h 00m · 80% → 60% (-20%)");
        assertTrue(list, list.contains("30m · 90% → 80% (-10%)"));
        // The remarks load beside the list (on another thread).
        UiDriver.waitFor(activity, "Remark: Commute");
        // A discharge row shows the screen-on average (2.97 W; over the whole record it is 2 W),
        // in its own column in the emphasis layout and beside its label in the classic one.
        assertTrue(list, list.contains("\"2.97\"") && list.contains("\"Screen-on average (W)\""));
        UiDriver.click(activity, "Layout: Emphasis");
        String classic = UiDriver.waitFor(activity, "Layout: Classic");
        assertTrue(classic, classic.contains("\"Screen-on average (W) 2.97\""));

        // The newest record comes first; its delete asks for a second tap.
        UiDriver.click(activity, "Delete");
        UiDriver.click(activity, "Tap again to delete");
        UiDriver.waitUntil(activity, () -> !newest.exists());
        // The list reloads after the file is gone.
        UiDriver.waitUntil(activity, () -> !UiDriver.tree(activity).contains("1h 00m · 80% → 60% (-20%)"));
        assertTrue(UiDriver.tree(activity).contains("30m · 90% → 80% (-10%)"));
    }
}
