package privera.batteryrecorder.app.startup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSettings;

/**
 * BOOT_COMPLETED, delivered by Android to the manifest receiver, runs the server's startup
 * command (CoroutineLauncher.startService) through su once per boot when root auto-start is on. su is the stand-in stubs/bin/su, which records
 * its command line.
 */
@RunWith(RobolectricTestRunner.class)
public class BootCompletedReceiverTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private File suLog;

    @Before
    public void rootAutoStartOnAndStandInSu() throws Exception {
        app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = "/data/app/privera.batteryrecorder/lib/arm64";
        app.getApplicationInfo().sourceDir = "/data/app/privera.batteryrecorder/base.apk";
        suLog = tmp.newFile("su.log");
        File su = tmp.newFile("su");
        Files.writeString(su.toPath(), "#!/bin/sh\nSU_STANDIN_LOG='" + suLog + "' exec '"
                + new File("stubs/bin/su").getAbsolutePath() + "' \"$@\"\n");
        su.setExecutable(true);
        System.setProperty("batteryrecorder.su", su.getAbsolutePath());
        app.getSharedPreferences("app_settings", 0).edit()
                .putBoolean(AppSettings.rootAutoStart.key, true).commit();
    }

    private void bootCompleted(int bootCount) throws Exception {
        Settings.Global.putInt(app.getContentResolver(), "boot_count", bootCount);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("BootAutoStart")) {
                t.join(10_000);
            }
        }
    }

    /** Waits for su (a separate process) to write, then gives a stray second run time to show. */
    private List<String> suCalls(int expected) throws Exception {
        for (int i = 0; i < 100 && Files.readAllLines(suLog.toPath()).size() < expected; i++) {
            Thread.sleep(100);
        }
        Thread.sleep(500);
        return Files.readAllLines(suLog.toPath());
    }

    @Test
    public void newBootCountRunsStarterThroughSuOnce() throws Exception {
        bootCompleted(7);
        List<String> calls = suCalls(1);
        assertEquals(List.of("-c \"/data/app/privera.batteryrecorder/lib/arm64/libstarter.so\""
                + " \"--apk=/data/app/privera.batteryrecorder/base.apk\""), calls);

        // the same boot again (a repeated broadcast): already handled
        bootCompleted(7);
        assertEquals(1, suCalls(1).size());
    }
}
