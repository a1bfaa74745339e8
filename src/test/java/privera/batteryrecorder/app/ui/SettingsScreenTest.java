/*
 * Drives the Settings screen through the real activity with UiDriver: taps rows by their string
 * resources, types into fields, drags sliders and presses dialog buttons. Each test then checks
 * the result two ways: a fresh SettingsViewModel built on the application reads back what was
 * persisted, and the printed composition tree shows what the row now displays. The share test
 * instead inspects the intent the tap started and reads the shared Uri back through the content
 * resolver.
 */
package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.material3.SliderElement;
import androidx.compose.material3.TextFieldElement;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;
import unnamed.SettingsViewModel;

/**
 * From Home the Settings screen opens on the service section; the record interval dialog's
 * step buttons change the value, Save stores it in "app_settings" and the row shows it; the
 * notification content dialog saves the typed text with a placeholder token put in; the status
 * bar display menu saves the chosen type; battery level alerts are saved at the level their
 * slider was dragged to or their percent field was given; the boot panel opens without a second shell notifications
 * row.
 * "Share app" sends the installed APK through the FileProvider in a chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void recordIntervalDialogSavesTheNewInterval() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        // The calibration section's title in the tree shows that the Settings screen was composed
        // after the tap.
        assertTrue(UiDriver.tree(activity).contains(application.getString(R.string.settings_section_calibration)));

        UiDriver.click(activity, application.getString(R.string.settings_record_interval));
        UiDriver.click(activity, "+100");
        UiDriver.click(activity, "Save");

        // A new SettingsViewModel loads from storage, so this checks the saved value rather than
        // the screen's in-memory state.
        assertEquals(1100L, new SettingsViewModel(application).state.getValue().server.getRecordIntervalMs());
        assertTrue(UiDriver.tree(activity), UiDriver.tree(activity).contains("\"1.1 s\""));
    }

    @Test
    public void notificationContentDialogSavesTheTypedTextWithAToken() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, application.getString(R.string.settings_notification_content));
        // Types into the dialog's text field; idling the main looper lets the typed text recompose
        // before the token button reads it.
        UiDriver.element(activity, TextFieldElement.class).type("Power ");
        shadowOf(Looper.getMainLooper()).idle();
        // The token is appended to the typed "Power " (trailing space included), which gives
        // "Power {P}".
        UiDriver.click(activity, "{P}");
        UiDriver.click(activity, application.getString(R.string.dialog_action_save));

        assertEquals("Power {P}", new SettingsViewModel(application).state.getValue().server.getNotificationContent());
        assertTrue(UiDriver.tree(activity), UiDriver.tree(activity).contains("\"Power {P}\""));
    }

    @Test
    public void statusBarDisplayChoiceIsSaved() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, application.getString(R.string.settings_status_bar_display));
        // The menu's Temperature entry is picked directly; no Save is pressed, yet the choice is
        // persisted.
        UiDriver.click(activity, application.getString(R.string.status_bar_display_data_temperature));

        assertEquals(StatusBarDataType.Temperature,
                new SettingsViewModel(application).state.getValue().server.getStatusBarDisplay());
        String tree = UiDriver.tree(activity);
        // The row now shows "Temperature", and no node printed as "[Voltage]" remains in the tree.
        assertTrue(tree, tree.contains("\"Temperature\"") && !tree.contains("[Voltage]"));
    }

    @Test
    public void batteryLevelAlertsAreSavedAtTheChosenLevels() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, application.getString(R.string.settings_battery_capacity_events));
        String add = application.getString(R.string.battery_capacity_events_add);
        UiDriver.click(activity, add);
        // Dragging the new alert's slider to 80 sets the first alert's level.
        UiDriver.element(activity, SliderElement.class).drag(80f);
        // A second alert's level is typed in its percent field and committed with the keyboard's Done.
        UiDriver.click(activity, add);
        // The second alert starts at 0%; tapping that label opens its percent text field.
        UiDriver.click(activity, "0%");
        UiDriver.element(activity, TextFieldElement.class).type("30");
        shadowOf(Looper.getMainLooper()).idle();
        // submit stands for the keyboard's Done action, which commits the typed 30 to the alert.
        UiDriver.element(activity, TextFieldElement.class).submit();
        UiDriver.click(activity, application.getString(R.string.dialog_action_save));

        List<BatteryCapacityEvent> saved = new SettingsViewModel(application).state.getValue().server.getBatteryCapacityEvents();
        // The saved list keeps the order in which the alerts were added: 80 first, then 30.
        assertEquals(List.of(80, 30), saved.stream().map(BatteryCapacityEvent::getCapacity).collect(Collectors.toList()));
    }

    @Test
    public void bootPanelHoldsNoSecondShellNotificationsRow() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, application.getString(R.string.settings_root_boot_autostart));

        String tree = UiDriver.tree(activity);
        // The tree prints this row's label in brackets, which sets it apart from other text that
        // merely contains the label.
        String row = "[" + application.getString(R.string.settings_shell_notification_manage) + "]";
        // indexOf equals lastIndexOf only if the label occurs at most once; with no occurrence
        // both are -1.
        assertEquals(tree, tree.indexOf(row), tree.lastIndexOf(row));
    }

    @Test
    public void shareAppSendsTheInstalledApk() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // sourceDir points to the installed APK, whose bytes the shared stream must match.
        File apk = new File(application.getApplicationInfo().sourceDir);
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, application.getString(R.string.settings_share_app));

        // Robolectric records the intent that the tap started; the share action must start a
        // chooser.
        Intent chooser = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("privera.batteryrecorder.fileprovider", uri.getAuthority());
        // Reading the Uri through the content resolver goes through the FileProvider, so a wrong
        // path mapping would fail here.
        try (InputStream in = application.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(apk.toPath()), in.readAllBytes());
        }
    }
}
