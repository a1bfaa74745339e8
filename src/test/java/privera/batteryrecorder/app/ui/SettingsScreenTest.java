package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.R;
import unnamed.SettingsViewModel;

/**
 * J29: from Home the Settings screen opens on the service section; the record interval dialog's
 * step buttons change the value, Save stores it in "app_settings" and the row shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void recordIntervalDialogSavesTheNewInterval() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        assertTrue(UiDriver.tree(activity).contains(application.getString(R.string.settings_section_calibration)));

        UiDriver.click(activity, application.getString(R.string.settings_record_interval));
        UiDriver.click(activity, "+100");
        UiDriver.click(activity, "Save");

        assertEquals(1100L, new SettingsViewModel(application).state.getValue().server.getRecordIntervalMs());
        assertTrue(UiDriver.tree(activity), UiDriver.tree(activity).contains("\"1.1 s\""));
    }
}
