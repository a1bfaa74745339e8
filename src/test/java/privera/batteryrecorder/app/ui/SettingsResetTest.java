/*
 * Drives the Settings screen through the real activity with UiDriver and checks the record
 * interval both in the stored "app_settings" preferences and in the row's shown text. Each test
 * opens Settings from Home via openSettings, taps the record interval row to open its dialog, then
 * presses step buttons, Save or Reset.
 */
package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.R;

/**
 * A service setting's dialog puts the setting back to its default with Reset (saved in
 * "app_settings" and shown in the row), and its steps refuse a value below the setting's minimum.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsResetTest {
    @Test
    public void resetPutsTheRecordIntervalBackToItsDefault() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = openSettings(application);
        UiDriver.click(activity, application.getString(R.string.settings_record_interval));
        UiDriver.click(activity, "+100");
        UiDriver.click(activity, "Save");
        // One "+100" step from the 1000 ms default gives 1100, saved under "recordIntervalMs"; -1
        // as the fallback makes a missing key fail the check.
        assertEquals(1100L, prefs(application).getLong("recordIntervalMs", -1L));
        assertTrue(UiDriver.tree(activity).contains("\"1.1 s\""));

        UiDriver.click(activity, application.getString(R.string.settings_record_interval));
        UiDriver.click(activity, application.getString(R.string.dialog_action_reset));

        assertEquals(1000L, prefs(application).getLong("recordIntervalMs", -1L));
        String tree = UiDriver.tree(activity);
        // The row formats 1000 ms in seconds, so "1000 ms" must not appear anywhere in the tree.
        assertTrue(tree, tree.contains("\"1.0 s\"") && !tree.contains("\"1000 ms\""));
    }

    @Test
    public void recordIntervalStepsRefuseAValueBelowTheMinimum() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = openSettings(application);
        UiDriver.click(activity, application.getString(R.string.settings_record_interval));
        // Three halvings from 1000 ms: 500, 250, then 125, each still at or above the minimum.
        for (int i = 0; i < 3; i++) {
            UiDriver.click(activity, "÷2");
        }
        assertTrue(UiDriver.tree(activity).contains("\"125 ms\""));
        // 62 ms and 25 ms are below the 100 ms minimum: both steps are refused.
        UiDriver.click(activity, "÷2");
        UiDriver.click(activity, "-100");
        assertTrue(UiDriver.tree(activity), UiDriver.tree(activity).contains("\"125 ms\""));
        UiDriver.click(activity, "Save");

        // The refused steps left the dialog at 125, so Save stores that value.
        assertEquals(125L, prefs(application).getLong("recordIntervalMs", -1L));
    }

    /**
     * Starts the activity on Home and taps the settings entry, leaving the Settings screen
     * composed.
     */
    private static MainActivity openSettings(Application application) {
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        return activity;
    }

    private static SharedPreferences prefs(Application application) {
        return application.getSharedPreferences("app_settings", 0);
    }
}
