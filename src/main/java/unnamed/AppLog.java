package unnamed;

import privera.batteryrecorder.shared.util.LoggerX;

/** Older name of the app's logger, as the ipc ConfigProvider calls it; hands on to LoggerX. */
public final class AppLog {
    public static void i(String tag, String msg, Object[] args, boolean immediate, int defaults) {
        LoggerX.info(tag, msg, args, immediate, defaults);
    }

    private AppLog() {
    }
}
