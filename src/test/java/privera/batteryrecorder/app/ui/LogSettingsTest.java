/*
 * Opens Settings from Home using string resources, then goes through each log dialog. For each one
 * it checks both the value that AppSettings reads back from the "app_settings" preferences and the
 * text shown in the row.
 */
package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.material3.SliderElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;
import unnamed.AppSettings;

/**
 * The Settings screen's log section. The log level dialog's slider picks a level and Save
 * stores it in "app_settings", shown in the row; the retention days dialog steps the days likewise.
 */
@RunWith(RobolectricTestRunner.class)
public class LogSettingsTest {
    @Test
    public void logLevelDialogSavesTheChosenLevel() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        assertTrue(UiDriver.tree(activity).contains("\"" + application.getString(R.string.log_level_info) + "\""));

        UiDriver.click(activity, application.getString(R.string.settings_log_level));
        // The slider is dragged to the value equal to Error's ordinal. Idling then lets the new
        // state settle before Save is tapped.
        UiDriver.element(activity, SliderElement.class).drag(LogLevel.Error.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        UiDriver.click(activity, application.getString(R.string.dialog_action_save));

        SharedPreferences prefs = application.getSharedPreferences("app_settings", 0);
        assertEquals(LogLevel.Error, AppSettings.logLevel.read(prefs));
        String tree = UiDriver.tree(activity);
        // Finding no Slider node left in the tree shows that the dialog closed after saving.
        assertTrue(tree, tree.contains("\"" + application.getString(R.string.log_level_error) + "\"")
                && !tree.contains("Slider("));
    }

    @Test
    public void retentionDialogSavesTheDays() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, application.getString(R.string.settings_log_retention_days));
        UiDriver.click(activity, "+1");
        UiDriver.click(activity, application.getString(R.string.dialog_action_save));

        // A single "+1" step is expected to give 8, so the dialog starts at 7 days in a fresh app.
        assertEquals(8L, (long) AppSettings.maxHistoryDays.read(application.getSharedPreferences("app_settings", 0)));
        assertTrue(UiDriver.tree(activity), UiDriver.tree(activity).contains("\"8 days\""));
    }
}
