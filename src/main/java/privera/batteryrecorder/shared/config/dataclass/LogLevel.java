package privera.batteryrecorder.shared.config.dataclass;

import java.util.List;

/**
 * Lowest level LoggerX writes (ServerSettings.logLevel), in android.util.Log's order from VERBOSE
 * up; Disabled writes nothing. code is the level's number: android.util.Log's priority, and one
 * past ASSERT for Disabled.
 */
public enum LogLevel {
    Verbose(2),
    Debug(3),
    Info(4),
    Warning(5),
    Error(6),
    Assert(7),
    Disabled(8);

    public static final List<LogLevel> ENTRIES = List.of(values());

    public final int code;

    LogLevel(int code) {
        this.code = code;
    }
}
