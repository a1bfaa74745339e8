package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import privera.batteryrecorder.shared.data.ParcelableThrowable;
import privera.batteryrecorder.shared.data.StackTraceElementDto;
import privera.batteryrecorder.shared.data.ThrowableDto;

/**
 * Makes the crash report the server sends (ParcelableThrowable: thread name and the throwable as
 * a ThrowableDto). Causes deeper than MAX_CAUSES, or met a second time (a cycle), are not copied;
 * overflowCount tells how many were dropped, and the app rebuilds them as WrappedExceptions.
 */
public final class ThrowableCompanion {
    public static final int MAX_CAUSES = 8;

    private ThrowableCompanion() {
    }

    public static ParcelableThrowable from(String threadName, Throwable throwable) {
        return new ParcelableThrowable(threadName, toDto(throwable, 0, new IdentityHashMap<>()));
    }

    private static ThrowableDto toDto(Throwable throwable, int depth, IdentityHashMap<Throwable, Boolean> seen) {
        seen.put(throwable, Boolean.TRUE);
        List<StackTraceElementDto> frames = new ArrayList<>();
        for (StackTraceElement element : throwable.getStackTrace()) {
            frames.add(new StackTraceElementDto(element.getClassName(), element.getMethodName(), element.getFileName(), element.getLineNumber()));
        }
        Throwable cause = throwable.getCause();
        ThrowableDto causeDto = null;
        int overflow = 0;
        if (cause != null) {
            if (depth + 1 < MAX_CAUSES && !seen.containsKey(cause)) {
                causeDto = toDto(cause, depth + 1, seen);
            } else {
                for (Throwable t = cause; t != null && overflow < MAX_CAUSES; t = t.getCause()) {
                    overflow++;
                    if (t.getCause() == t) {
                        break;
                    }
                }
            }
        }
        return new ThrowableDto(throwable.getClass().getName(), throwable.getLocalizedMessage(), frames, causeDto, overflow);
    }
}
