/*
 * Sets LoggerX's static log level and retention, places a ten-day-old file in the log folder, then
 * initialises the folder, logs at three levels and flushes. It then checks that the old file is
 * gone and that today's file holds only the warning and error lines.
 */
package privera.batteryrecorder.shared.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;

/** The log file under cache/logs keeps lines at or above the level and drops old files. */
@RunWith(RobolectricTestRunner.class)
public class LoggerXTest {
    @Test
    public void writesLinesAtLevelAndPrunesOldFiles() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logs");
        dir.mkdirs();
        File old = new File(dir, "2000-01-01.log");
        Files.write(old.toPath(), "old\n".getBytes(StandardCharsets.UTF_8));
        // Ten days old against the seven-day limit below, so initLogDir is expected to delete it.
        old.setLastModified(System.currentTimeMillis() - 10L * 24 * 60 * 60 * 1000);
        // These are static fields, so the values stay set for any later test in the same JVM.
        LoggerX.maxHistoryDays = 7;
        LoggerX.logLevel = LogLevel.Warning;

        LoggerX.initLogDir(dir);
        LoggerX.info("Test", "dropped %d", 1);
        LoggerX.warn("Test", "kept %d", 2);
        LoggerX.error("Test", "failed", new Object[0], new IllegalStateException("boom"));
        // Flushes before reading, so lines still pending are in the file when it is read.
        LoggerX.flush();

        assertFalse(old.exists());
        String text = new String(Files.readAllBytes(new File(dir, LocalDate.now() + ".log").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(text.contains("W/Test: kept 2"));
        // The error's throwable is written with its line, so the exception's class and message
        // appear in the text.
        assertTrue(text.contains("E/Test: failed") && text.contains("IllegalStateException: boom"));
        assertFalse(text.contains("dropped"));
    }
}
