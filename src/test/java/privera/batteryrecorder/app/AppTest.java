package privera.batteryrecorder.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.shared.config.dataclass.LogLevel;
import privera.batteryrecorder.shared.util.LoggerX;
import unnamed.CrashReporter;

/**
 * The Application Android creates from the manifest reads "app_settings" into the logger,
 * writes logs under cache/logs, installs the crash handler and flushes the log on the vendor's
 * TRIM/KILL broadcasts; the crash handler logs a crash to the file.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Thread.UncaughtExceptionHandler handlerBefore = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
    }

    @Test
    public void startsFromManifestAndFlushesLogOnTrimAndKill() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof App);
        assertSame(application, App.instance);
        File logDir = new File(application.getCacheDir(), "logs");
        assertTrue(logDir.isDirectory());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        // A crash is logged and flushed to the file before the previous handler runs.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker"),
                new IllegalStateException("crash-test"));
        assertTrue(logText(logDir).contains("E/worker: App crashed"));
        assertTrue(logText(logDir).contains("IllegalStateException: crash-test"));

        // The receiver takes these broadcasts only from a sender holding the vendor's permission
        // (the system, on a phone); here the app sends them, so it is given that permission.
        shadowOf(application).grantPermissions("itgsa.permission.BROADCAST");
        for (String action : new String[]{"itgsa.intent.action.TRIM", "itgsa.intent.action.KILL"}) {
            String line = "before " + action;
            LoggerX.info("AppTest", line);
            // A fresh line stays in the writer's buffer until something flushes it.
            assertFalse(logText(logDir).contains(line));
            application.sendBroadcast(new Intent(action));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(logText(logDir).contains(line));
        }
    }

    @Test
    public void startUpAppliesStoredLogLevelAndRetention() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences("app_settings", 0).edit()
                .putLong("maxHistoryDays", 3L)
                .putString("logLevel", "Warning")
                .commit();
        File logDir = new File(application.getCacheDir(), "logs");
        long day = 24L * 60L * 60L * 1000L;
        File old = new File(logDir, "old.log");
        File recent = new File(logDir, "recent.log");
        Files.write(old.toPath(), "x\n".getBytes(StandardCharsets.UTF_8));
        Files.write(recent.toPath(), "x\n".getBytes(StandardCharsets.UTF_8));
        old.setLastModified(System.currentTimeMillis() - 4 * day);
        recent.setLastModified(System.currentTimeMillis() - 2 * day);

        // A process start: Android attaches the base context, then calls onCreate.
        App app = new App();
        app.attachBaseContext(application.getBaseContext());
        app.onCreate();

        assertEquals(3L, LoggerX.maxHistoryDays);
        assertEquals(LogLevel.Warning, LoggerX.logLevel);
        assertFalse(old.exists());
        assertTrue(recent.exists());
        shadowOf(application).grantPermissions("itgsa.permission.BROADCAST");
        LoggerX.info("AppTest", "below the stored level");
        LoggerX.warn("AppTest", "at the stored level");
        app.sendBroadcast(new Intent("itgsa.intent.action.TRIM"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logText(logDir).contains("at the stored level"));
        assertFalse(logText(logDir).contains("below the stored level"));
    }

    private static String logText(File dir) throws Exception {
        StringBuilder text = new StringBuilder();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                text.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        }
        return text.toString();
    }
}
