package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import privera.batteryrecorder.stubs.LocalUpdateServer;
import unnamed.SettingsViewModel;
import unnamed.StartupUpdateCheckTask;
import unnamed.UpdateChannel;
import unnamed.UpdateDistributionMode;

/**
 * About: five quick taps on the app name unlock the hidden options, whose update channel and
 * distribution are saved and read by the next update check; a project link opens the
 * browser through a VIEW intent, the contributor cards show, and the manual update check offers a
 * newer release in the update dialog or says the app is up to date. Update check at start: against the local stand-in of the update
 * file host, a newer release opens the update dialog, an older one shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUpdateTest {
    @Test
    public void aboutUnlocksUpdateOptionsAfterFiveTapsAndOpensLinksInBrowser() throws Exception {
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, "About");
        SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
        for (int i = 0; i < 4; i++) {
            UiDriver.click(activity, "BatteryRecorder");
        }
        assertFalse("four taps do not unlock", settings.unlocked.getValue());
        UiDriver.click(activity, "BatteryRecorder");
        assertTrue("the fifth quick tap unlocks", settings.unlocked.getValue());

        UiDriver.click(activity, "Update channel");
        UiDriver.click(activity, "Pre-release");
        UiDriver.click(activity, "Update distribution");
        UiDriver.click(activity, "FOSS");
        SharedPreferences prefs = activity.getSharedPreferences("app_settings", 0);
        assertEquals(UpdateChannel.PRERELEASE, StartupUpdateCheckTask.updateChannelItem.read(prefs));
        assertEquals(UpdateDistributionMode.FOSS, StartupUpdateCheckTask.updateDistributionModeItem.read(prefs));
        // The next check reads the pre-release channel, whose release (1049) is older than the app.
        try (LocalUpdateServer server = new LocalUpdateServer(new File("stubs/update-server"))) {
            System.setProperty("batteryrecorder.update.baseUrl", server.baseUrl());
            UiDriver.click(activity, "Check for updates");
            UiDriver.waitForToast(activity, "Already up to date");
        } finally {
            System.clearProperty("batteryrecorder.update.baseUrl");
        }

        UiDriver.click(activity, "GitHub");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the link starts the browser", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString(), started.getDataString().startsWith("https://github.com/"));
    }

    @Test
    public void updateCheckAtStartOffersNewerRelease() throws Exception {
        // stubs/update-server's stable channel holds v2.2.3 (1051), newer than the app's 1050.
        String tree = treeAfterStartupCheck(new File("stubs/update-server"), UpdateChannel.STABLE);
        assertTrue(tree, tree.contains("A new version is available"));
        assertTrue(tree, tree.contains("2.2.3 (1051)"));
    }

    @Test
    public void updateCheckAtStartShowsNothingForOlderRelease() throws Exception {
        File root = Files.createTempDirectory("update-server").toFile();
        new File(root, "stable").mkdirs();
        Files.write(new File(root, "stable/update_foss.json").toPath(),
                ("{\"versionName\": \"v2.1.0\", \"versionCode\": 1040, \"link\": "
                        + "\"https://github.com/example-owner/BatteryRecorder/releases/download/v2.1.0/batteryrecorder-v2.1.0-foss.apk\","
                        + " \"note\": \"\"}").getBytes(StandardCharsets.UTF_8));
        String tree = treeAfterStartupCheck(root, UpdateChannel.STABLE);
        assertFalse(tree, tree.contains("A new version is available"));
        assertFalse(tree, tree.contains("2.1.0"));
        assertTrue(tree, tree.contains("About"));
        // The check succeeded (no "update check failed" toast): the release was just not newer.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsContributorsAndManualCheckOffersNewerRelease() throws Exception {
        // stubs/update-server's stable channel holds v2.2.3 (1051), newer than the app's 1050.
        try (LocalUpdateServer server = new LocalUpdateServer(new File("stubs/update-server"))) {
            System.setProperty("batteryrecorder.update.baseUrl", server.baseUrl());
            MainActivity activity = UiDriver.start();
            UiDriver.click(activity, "About");
            String about = UiDriver.tree(activity);
            assertTrue(about, about.contains("MapleDev"));
            assertTrue(about, about.contains("App maintainer"));
            assertFalse(about, about.contains("A new version is available"));
            UiDriver.click(activity, "Check for updates");
            String tree = UiDriver.waitFor(activity, "A new version is available");
            assertTrue(tree, tree.contains("2.2.3 (1051)"));
        } finally {
            System.clearProperty("batteryrecorder.update.baseUrl");
        }
    }

    @Test
    public void aboutManualCheckSaysUpToDateForOlderRelease() throws Exception {
        File root = Files.createTempDirectory("update-server").toFile();
        new File(root, "stable").mkdirs();
        Files.write(new File(root, "stable/update_foss.json").toPath(),
                ("{\"versionName\": \"v2.1.0\", \"versionCode\": 1040, \"link\": "
                        + "\"https://github.com/example-owner/BatteryRecorder/releases/download/v2.1.0/batteryrecorder-v2.1.0-foss.apk\","
                        + " \"note\": \"\"}").getBytes(StandardCharsets.UTF_8));
        try (LocalUpdateServer server = new LocalUpdateServer(root)) {
            System.setProperty("batteryrecorder.update.baseUrl", server.baseUrl());
            MainActivity activity = UiDriver.start();
            UiDriver.click(activity, "About");
            UiDriver.click(activity, "Check for updates");
            UiDriver.waitForToast(activity, "Already up to date");
            assertFalse(UiDriver.tree(activity).contains("A new version is available"));
        } finally {
            System.clearProperty("batteryrecorder.update.baseUrl");
        }
    }

    /**
     * Starts MainActivity as UiDriver.start() does, but with the update check at start on and the
     * given channel, against a local update server serving root; returns the tree once the check ran.
     */
    private static String treeAfterStartupCheck(File root, UpdateChannel channel) throws Exception {
        try (LocalUpdateServer server = new LocalUpdateServer(root)) {
            System.setProperty("batteryrecorder.update.baseUrl", server.baseUrl());
            Application application = RuntimeEnvironment.getApplication();
            application.getSharedPreferences("startup_prompt", 0).edit().putBoolean("startup_guide_completed", true)
                    .putBoolean("docs_intro_shown", true).commit();
            SharedPreferences.Editor editor = application.getSharedPreferences("app_settings", 0).edit();
            SettingsViewModel.checkUpdateOnStartItem.write(editor, true);
            StartupUpdateCheckTask.updateChannelItem.write(editor, channel);
            editor.commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The check reads the file off the main thread; give it time, then let the main looper publish.
            for (int i = 0; i < 30; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return UiDriver.tree(activity);
        } finally {
            System.clearProperty("batteryrecorder.update.baseUrl");
        }
    }
}
