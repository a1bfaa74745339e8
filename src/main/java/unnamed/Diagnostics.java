package unnamed;

import android.util.Log;

/** Compose's internal warnings: written to the log and execution goes on. */
public final class Diagnostics {
    public static void warn(String message) {
        Log.w("Compose", message);
    }

    private Diagnostics() {
    }
}
