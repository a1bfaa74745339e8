package unnamed;

/** Failures kotlin's collection functions throw. */
public abstract class Failures {
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A failure the caller recovers from (drawCaptureHeader without a versionName): logged, not thrown. */
    public static void fail(String message) {
        privera.batteryrecorder.shared.util.LoggerX.w("Failures", message);
    }

    /** kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
