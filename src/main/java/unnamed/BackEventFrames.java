package unnamed;

import android.window.BackEvent;

/**
 * BackEvent.getFrameTimeMillis(), added in API 36, read by reflection because the app compiles
 * against an older platform. 0 when the platform does not have it.
 */
public final class BackEventFrames {
    private BackEventFrames() {
    }

    public static long frameTimeMillis(BackEvent backEvent) {
        try {
            Object value = BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
            return value instanceof Long ? (Long) value : 0L;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0L;
        }
    }
}
