package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** kotlin.io's closeFinally under the holder name the code gives it. */
public abstract class CloseUtil {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
