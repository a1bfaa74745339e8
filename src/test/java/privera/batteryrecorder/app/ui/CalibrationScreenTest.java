/*
 * Builds a thirty-minute discharge history file in the app's data folder, opens it through
 * UiDriver to read its average power, then changes the multiplier in Settings and reopens the
 * history to see the average scaled. The back helper returns to the previous screen between these
 * steps and drains the main looper. The second test flips the compatibility options and reads what
 * SettingsViewModel reports as saved.
 */
package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import unnamed.SettingsViewModel;

/**
 * Settings -> "Current multiplier": + then Save stores 10 in "app_settings", and the
 * discharge history's average power (raw power × multiplier) grows tenfold.
 * Settings -> Compatibility: tapping an option turns it on and saves it.
 */
@RunWith(RobolectricTestRunner.class)
public class CalibrationScreenTest {
    /**
     * Fixed epoch millisecond timestamp of the first record; it also names the history file, so
     * the file and its records line up.
     */
    private static final long T0 = 1_700_000_000_000L;

    @Test
    public void currentMultiplierIsSavedAndScalesRecordPower() throws Exception {
        // A 30-minute discharge record drawing 1.5 W (the raw power unit is 1e-12 W).
        File dir = new File(new File(RuntimeEnvironment.getApplication().getDataDir(), "power_data"),
                BatteryStatus.Discharging.getDataDirName());
        dir.mkdirs();
        StringBuilder text = new StringBuilder();
        // The loop runs i from 0 to 30: 31 records one minute apart, spanning 30 minutes, with
        // capacity falling by integer division from 90 to 80.
        for (int i = 0; i <= 30; i++) {
            // 1_500_000_000_000 raw units × 1e-12 W is 1.5 W, which the history shows as "1.50".
            text.append(new LineRecord(T0 + i * 60_000L, 1_500_000_000_000L, "com.example", 90 - i / 3, true,
                    BatteryStatus.Discharging, 300, 3900, 500)).append('\n');
        }
        Files.write(new File(dir, T0 + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.openHistory(activity, "Discharging", 1);
        // The history has to load before going back, or the later "15.00" check could not show
        // that the value changed.
        UiDriver.waitFor(activity, "\"1.50\"");
        back(activity);

        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, "Current multiplier");
        UiDriver.click(activity, "+");
        UiDriver.click(activity, "Save");
        // A single + step moves the multiplier to 10, so the same raw records now average 1.5 × 10
        // = 15 W.
        assertEquals(10, new SettingsViewModel(application).state.getValue().server.getCalibrationValue());
        assertTrue(UiDriver.tree(activity), UiDriver.tree(activity).contains("\"10\""));

        back(activity);
        UiDriver.openHistory(activity, "Discharging", 1);
        String list = UiDriver.waitFor(activity, "\"15.00\"");
        // The old value must be gone as well, so the list is not still showing the entry loaded
        // before the change.
        assertFalse(list, list.contains("\"1.50\""));
    }

    @Test
    public void compatibilityOptionIsSaved() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, "Compatibility");
        // The first option is the notification compatibility mode, the second polls the screen state.
        UiDriver.click(activity, "Off");
        // The same label is clicked again and lands on the second option; the assertions need both
        // of the first two on and foreground-app polling still off.
        UiDriver.click(activity, "Off");

        ServerSettings saved = new SettingsViewModel(application).state.getValue().server;
        assertTrue(saved.getNotificationCompatModeEnabled());
        assertTrue(saved.getAlwaysPollingScreenStatusEnabled());
        assertFalse(saved.getAlwaysPollingForegroundAppEnabled());
    }

    private static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Navigation finishes only when the main looper runs, so idling here lets the next click
        // find the earlier screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
