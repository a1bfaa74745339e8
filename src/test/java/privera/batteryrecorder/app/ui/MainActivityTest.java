package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Looper;
import android.view.WindowInsetsController;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.R;
import privera.batteryrecorder.app.ipc.FakeServer;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;
import unnamed.IWriteService;
import unnamed.PrefsCopy;
import unnamed.ServiceBinderHolder;
import unnamed.SettingsViewModel;
import unnamed.ThemeMode;

/**
 * The launcher activity Android starts from the manifest composes its content: the settings
 * view model reads "app_settings", the theme follows its theme mode (the system bars too, once
 * the launched effects run), and the main screen shows Home; a tap on the live notification
 * opens the current record's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void composesThemedMainScreenFromStoredSettings() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = application.getSharedPreferences("app_settings", 0);
        SharedPreferences.Editor editor = prefs.edit();
        PrefsCopy.themeModeItem.write(editor, ThemeMode.Dark);
        PrefsCopy.oledPureBlackItem.write(editor, true);
        SettingsViewModel.checkUpdateOnStartItem.write(editor, false);
        editor.commit();

        // A returning user: the first-run guide and the docs introduction were seen (MainScreen's
        // "startup_prompt" preferences).
        application.getSharedPreferences("startup_prompt", 0).edit().putBoolean("startup_guide_completed", true)
                .putBoolean("docs_intro_shown", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
        assertEquals(ThemeMode.Dark, settings.state.getValue().app.themeMode);
        assertTrue(settings.state.getValue().app.oledPureBlackEnabled);
        // Dark theme: no light status or navigation bar icons.
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance() & light);
        // A new theme mode in the settings recomposes the content and re-runs the theme effect.
        SharedPreferences.Editor lightEditor = prefs.edit();
        PrefsCopy.themeModeItem.write(lightEditor, ThemeMode.Light);
        lightEditor.commit();
        settings.init(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(light, activity.getWindow().getInsetsController().getSystemBarsAppearance() & light);

        // The main screen's navigation starts on Home: its content is in the composed tree.
        StringBuilder tree = new StringBuilder();
        LayoutNode.print(activity.getComposition().getNodes(), tree, 0, 320, 160, 1f);
        assertTrue(tree.toString(), tree.toString().contains(application.getString(R.string.home_service_not_running)));

        // A later tap on the notification reaches the running activity, which opens the detail of the
        // record the bound server writes now, named without ".txt" (as the record's screenshot and info name it).
        File dir = new File(new File(application.getDataDir(), "power_data"), "discharge");
        dir.mkdirs();
        StringBuilder lines = new StringBuilder();
        for (long t = 1_720_000_000_000L; t <= 1_720_000_060_000L; t += 60_000L) {
            lines.append(new LineRecord(t, 2_000_000_000_000L, "com.example", 90, true, BatteryStatus.Discharging, 300, 4_000_000, 500_000)).append('\n');
        }
        Files.writeString(new File(dir, "1720000000000.txt").toPath(), lines);
        FakeServer server = new FakeServer(1050, 0);
        server.writeService = new IWriteService() {
            @Override public RecordsFile getCurrRecordsFile() { return new RecordsFile(BatteryStatus.Discharging, "1720000000000.txt"); }
            @Override public List<RecordsFile> getAllRecordsFiles() { return List.of(getCurrRecordsFile()); }
            @Override public IBinder asBinder() { return null; }
        };
        ServiceBinderHolder.setBinder(server);
        try {
            activity.onNewIntent(new Intent().putExtra("open_current_record_detail", true));
            String detail = UiDriver.waitFor(activity, "Duration: ");
            assertTrue(detail, detail.contains("\"1720000000000\""));
            assertFalse(detail, detail.contains("1720000000000.txt"));
        } finally {
            ServiceBinderHolder.setBinder(null);
        }
    }
}
