/*
 * Checks the two ways Home offers to start the server when none is running. Before each test the
 * application's native library folder and APK path are set from fixed constants, so the test can
 * build the expected su command line and adb command from the same values. The root test points
 * the batteryrecorder.su property at a small shell wrapper that execs stubs/bin/su with a log
 * path, then polls that log. The ADB test reads the system clipboard after the copy tap, and the
 * property is cleared after every test.
 */
package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From Home without a server: "Start with root" hands the starter to su (the stand-in
 * stubs/bin/su, which logs its command line), and "Start with ADB" opens the ADB guide dialog with
 * the adb command, whose copy puts it on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartServerTest {
    private static final String LIB_DIR = "/data/app/privera.batteryrecorder/lib/arm64";
    private static final String APK = "/data/app/privera.batteryrecorder/base.apk";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs before MainActivity is started, so the starter path the UI builds comes from LIB_DIR
     * and APK.
     */
    @Before
    public void installedPaths() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = LIB_DIR;
        app.getApplicationInfo().sourceDir = APK;
    }

    /**
     * Runs even when a test fails, so a later test in the same JVM never routes su through this
     * test's wrapper.
     */
    @After
    public void realSu() {
        System.clearProperty("batteryrecorder.su");
    }

    @Test
    public void startWithRootRunsStarterThroughSu() throws Exception {
        File suLog = tmp.newFile("su.log");
        File su = tmp.newFile("su");
        // The wrapper passes its arguments on unchanged ("$@") and sets the log path only for the
        // exec'd script, so the log holds exactly what the app handed to su.
        Files.writeString(su.toPath(), "#!/bin/sh\nSU_STANDIN_LOG='" + suLog + "' exec '"
                + new File("stubs/bin/su").getAbsolutePath() + "' \"$@\"\n");
        su.setExecutable(true);
        System.setProperty("batteryrecorder.su", su.getAbsolutePath());

        MainActivity activity = UiDriver.start();
        UiDriver.waitFor(activity, "Server not running");
        UiDriver.click(activity, "Start with root");
        // A read failure is turned into an AssertionError, so a broken log fails the test instead
        // of being polled again.
        UiDriver.waitUntil(activity, () -> {
            try {
                return !Files.readAllLines(suLog.toPath()).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Waits a further 300 ms after the first line appears, so any extra line written in that
        // time makes the single-element equality below fail.
        Thread.sleep(300);
        // With these constants the expected line is -c
        // "/data/app/privera.batteryrecorder/lib/arm64/libstarter.so"
        // "--apk=/data/app/privera.batteryrecorder/base.apk".
        assertEquals(List.of("-c \"" + LIB_DIR + "/libstarter.so\" \"--apk=" + APK + "\""),
                Files.readAllLines(suLog.toPath()));
    }

    @Test
    public void startWithAdbShowsAndCopiesTheCommand() {
        MainActivity activity = UiDriver.start();
        String command = "adb shell \"" + LIB_DIR + "/libstarter.so\"";
        UiDriver.click(activity, "Start with ADB");
        String tree = UiDriver.waitFor(activity, command);
        assertTrue(tree, tree.contains("Start over ADB"));

        // The first copy button is the computer's adb command.
        UiDriver.click(activity, "Copy command");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip may be set after the click returns, so this polls (up to 100 steps of 50 ms in
        // UiDriver.waitUntil) until a primary clip exists.
        UiDriver.waitUntil(activity, clipboard::hasPrimaryClip);
        assertEquals(command, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        UiDriver.click(activity, "Close");
        // Closing the dialog removes its title from the composed tree.
        assertFalse(UiDriver.tree(activity).contains("Start over ADB"));
    }
}
