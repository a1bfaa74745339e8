package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import privera.batteryrecorder.shared.data.StackTraceElementDto;
import privera.batteryrecorder.shared.data.ThrowableDto;

/**
 * Reads back the exception bundle the server sends (ParcelableThrowable.toBundle: "threadName"
 * and "throwable", the ThrowableDto's bundle) and rebuilds the throwable.
 */
public final class ThrowableBundles {
    private ThrowableBundles() {
    }

    /** The rebuilt throwable, or null when the bundle holds none. */
    public static Throwable fromBundle(Bundle bundle) {
        Bundle throwable = bundle.getBundle("throwable");
        if (throwable == null) {
            return null;
        }
        return toDto(throwable).toThrowable();
    }

    /** cause under a message of its own, for the scanner's records. */
    public static Throwable wrap(String message, Throwable cause) {
        return new WrappedException(message, cause);
    }

    private static ThrowableDto toDto(Bundle bundle) {
        List<StackTraceElementDto> stackTrace = new ArrayList<>();
        ArrayList<Bundle> frames = bundle.getParcelableArrayList("stackTrace", Bundle.class);
        if (frames != null) {
            for (Bundle frame : frames) {
                stackTrace.add(new StackTraceElementDto(
                        frame.getString("className"),
                        frame.getString("methodName"),
                        frame.getString("fileName"),
                        frame.getInt("lineNumber")));
            }
        }
        Bundle cause = bundle.getBundle("cause");
        return new ThrowableDto(
                bundle.getString("className"),
                bundle.getString("localizedMessage"),
                stackTrace,
                cause == null ? null : toDto(cause),
                bundle.getInt("overflowCount"));
    }
}
