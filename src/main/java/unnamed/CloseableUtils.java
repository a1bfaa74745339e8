package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally (what use {} runs on the way out) under its users' holder name. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes closeable; with a cause, a close failure is added to it as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
