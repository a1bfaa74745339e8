package privera.batteryrecorder.shared.util;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import privera.batteryrecorder.shared.config.dataclass.LogLevel;

/**
 * The app's and the server's logger. Each line goes to android.util.Log and, once initLogDir has
 * run, through a buffered LogWriter to a daily file in the log directory (the app's is
 * cache/logs). Lines below logLevel are dropped, and log files older than maxHistoryDays are
 * deleted.
 *
 * <p>The message is a format string when arguments are given. The decompiled callers reach the
 * same calls under several names and in Kotlin's {@code $default} shape
 * {@code (tag, msg, args, throwable or immediate, mask)}: the mask only marks which of the last
 * two arguments were left at their defaults (no throwable, not immediate), and those slots
 * already hold the defaults. An immediate line is flushed to the file at once.</p>
 */
public final class LoggerX {
    private static final DateTimeFormatter TIME_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT);
    private static final String LEVEL_LETTERS = "VDIWEA";

    /** The companion object, under every name the callers read it by. */
    public static final Logger INSTANCE = new Logger();
    public static final Logger logger = INSTANCE;
    public static final Logger companion = INSTANCE;
    public static final Logger Companion = INSTANCE;
    public static final Logger a = INSTANCE;
    public static final Logger sink = INSTANCE;
    public static final Logger backend = INSTANCE;
    public static final Logger holder = INSTANCE;

    /** Days a log file is kept. */
    public static volatile long maxHistoryDays = 7L;
    /** Lowest level written; null until the settings are read, when every line is written. */
    public static volatile LogLevel logLevel;
    /** The file writer; null until initLogDir. */
    public static volatile LogWriter writer;

    private LoggerX() {
    }

    /** Starts writing log files to dir and deletes those older than maxHistoryDays. */
    public static void initLogDir(File dir) {
        dir.mkdirs();
        LogWriter logWriter = new LogWriter(dir);
        logWriter.prune();
        writer = logWriter;
    }

    /** Writes the buffered lines to the log file. */
    public static void flush() throws IOException {
        LogWriter logWriter = writer;
        if (logWriter != null) {
            logWriter.flush();
        }
    }

    public static void flushPending() throws IOException {
        flush();
    }

    // Debug.

    public static void debug(String tag, String msg, Object... args) {
        println(Log.DEBUG, tag, msg, args, null, false);
    }

    public static void d(String tag, String msg, Object... args) {
        debug(tag, msg, args);
    }

    public static void b(String tag, String msg, Object... args) {
        debug(tag, msg, args);
    }

    public static void j(String tag, String msg, Object... args) {
        debug(tag, msg, args);
    }

    // Info.

    public static void info(String tag, String msg, Object... args) {
        println(Log.INFO, tag, msg, args, null, false);
    }

    public static void info(String tag, String msg, Object[] args, boolean immediate, int defaults) {
        println(Log.INFO, tag, msg, args, null, immediate);
    }

    public static void i(String tag, String msg, Object... args) {
        info(tag, msg, args);
    }

    public static void f(String tag, String msg, Object[] args, boolean immediate, int defaults) {
        info(tag, msg, args, immediate, defaults);
    }

    public static void logInfo(String tag, String msg, Object[] args, boolean immediate, int defaults) {
        info(tag, msg, args, immediate, defaults);
    }

    /** Info without a throwable slot; the call with one (log(tag, msg, args, tr, mask)) warns. */
    public static void log(String tag, String msg, Object... args) {
        info(tag, msg, args);
    }

    // Warn.

    public static void warn(String tag, String msg, Object... args) {
        println(Log.WARN, tag, msg, args, null, false);
    }

    public static void warn(String tag, String msg, Object[] args, Throwable tr, int defaults) {
        println(Log.WARN, tag, msg, args, tr, false);
    }

    public static void warn(String tag, String msg, Object[] args, boolean immediate, int defaults) {
        println(Log.WARN, tag, msg, args, null, immediate);
    }

    public static void w(String tag, String msg, Object... args) {
        warn(tag, msg, args);
    }

    public static void k(String tag, String msg, Object[] args, Throwable tr, int defaults) {
        warn(tag, msg, args, tr, defaults);
    }

    public static void log(String tag, String msg, Object[] args, Throwable tr, int defaults) {
        warn(tag, msg, args, tr, defaults);
    }

    public static void logDefault(String tag, String msg, Object[] args, boolean immediate, int defaults) {
        warn(tag, msg, args, immediate, defaults);
    }

    public static void warnWithCause(String tag, String msg, Object[] args, Throwable tr, int defaults) {
        warn(tag, msg, args, tr, defaults);
    }

    public static void logThrowable(String tag, String msg, Object[] args, Throwable tr, int defaults) {
        warn(tag, msg, args, tr, defaults);
    }

    /** A warning, as the same "updateOverlay" failure is logged elsewhere. */
    public static void errorDetail(String tag, String msg, Object[] args, Throwable tr, int defaults) {
        warn(tag, msg, args, tr, defaults);
    }

    // Error.

    public static void error(String tag, String msg, Object... args) {
        println(Log.ERROR, tag, msg, args, null, false);
    }

    public static void error(String tag, String msg, Object[] args, Throwable tr) {
        println(Log.ERROR, tag, msg, args, tr, false);
    }

    public static void error(String tag, String msg, Object[] args, Throwable tr, int defaults) {
        error(tag, msg, args, tr);
    }

    public static void errorImmediate(String tag, String msg, Object[] args, Throwable tr, boolean immediate) {
        println(Log.ERROR, tag, msg, args, tr, immediate);
    }

    /** With a throwable, d is the error call under its obfuscated name. */
    public static void d(String tag, String msg, Object[] args, Throwable tr) {
        error(tag, msg, args, tr);
    }

    public static void d(String tag, String msg, Object[] args, Throwable tr, int defaults) {
        error(tag, msg, args, tr);
    }

    public static void e$default(String tag, String msg, Object[] args, Throwable tr, int defaults) {
        error(tag, msg, args, tr);
    }

    public static void logError(String tag, String msg, Object[] args, Throwable tr, int defaults) {
        error(tag, msg, args, tr);
    }

    private static boolean isLoggable(int priority) {
        LogLevel level = logLevel;
        // LogLevel's constants run Verbose, Debug, Info, Warning, Error, Assert, Disabled, in the
        // order of android.util.Log's priorities from VERBOSE up.
        return level == null || priority - Log.VERBOSE >= level.ordinal();
    }

    private static void println(int priority, String tag, String msg, Object[] args, Throwable tr, boolean immediate) {
        if (!isLoggable(priority)) {
            return;
        }
        String text = args.length == 0 ? msg : String.format(msg, args);
        if (tr != null) {
            text = text + '\n' + Log.getStackTraceString(tr);
        }
        Log.println(priority, tag, text);
        LogWriter logWriter = writer;
        if (logWriter == null) {
            return;
        }
        LocalDateTime now = LocalDateTime.now();
        String line = now.format(TIME_FORMAT) + ' ' + LEVEL_LETTERS.charAt(priority - Log.VERBOSE) + '/' + tag + ": " + text;
        try {
            logWriter.append(now.toLocalDate(), line);
            if (immediate) {
                logWriter.flush();
            }
        } catch (IOException e) {
            // A log file that cannot be written must not break the caller; logcat still has the line.
            Log.e("LoggerX", "log file write failed", e);
        }
    }
}
