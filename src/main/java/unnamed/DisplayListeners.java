/*
 * Registers and unregisters display listeners on the shared DisplayManagerGlobal, choosing the
 * registration overload by SDK level. Some overloads are called reflectively, looked up by name
 * and parameter types. Most calls reach the global instance through a lazily initialized,
 * synchronized holder.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.hardware.display.DisplayManagerGlobal;
import android.os.Build;
import android.os.Handler;

public abstract class DisplayListeners {

    /**
     * Holder read by lazyGlobal, which casts its value to DisplayManagerGlobal; getGlobal bypasses
     * it and calls DisplayManagerGlobal.getInstance on every call.
     */
    public static final ComputableLazySynchronizedImpl lazyGlobal$delegate;

    static {
        LazyInitLambda initializer = new LazyInitLambda(28);
        lazyGlobal$delegate = new ComputableLazySynchronizedImpl(initializer);
    }

    public static DisplayManagerGlobal lazyGlobal() {
        return (DisplayManagerGlobal) lazyGlobal$delegate.getValue();
    }

    public static final DisplayManagerGlobal getGlobal() {
        return DisplayManagerGlobal.getInstance();
    }

    // 隐藏 API 的重载随系统版本变化，按版本选择可用的注册方式
    public static void registerListener(DisplayManager.DisplayListener displayListener, Handler handler, long j, String str) {
        // A null listener fails here with NullPointerException, before any registration happens.
        displayListener.getClass();
        // SDK 36 and up passes an extra boolean true, and SDK 34 and 35 call the four-argument
        // overload directly. SDK 31 to 33 drop the string argument. Older levels pass only the
        // listener and handler, so j and str are ignored there.
        if (Build.VERSION.SDK_INT >= 36) {
            invokeHidden("registerDisplayListener", new Class<?>[]{DisplayManager.DisplayListener.class, Handler.class, long.class, String.class, boolean.class}, displayListener, handler, j,
                                                                  str, true);
        } else if (Build.VERSION.SDK_INT >= 34) {
            DisplayListeners.lazyGlobal().registerDisplayListener(displayListener, handler, j,
                                                                  str);
        } else if (Build.VERSION.SDK_INT >= 31) {
            invokeHidden("registerDisplayListener", new Class<?>[]{DisplayManager.DisplayListener.class, Handler.class, long.class}, displayListener, handler,
                                                                  j);
        } else {
            invokeHidden("registerDisplayListener", new Class<?>[]{DisplayManager.DisplayListener.class, Handler.class}, displayListener, handler);
        }
    }

    public static void unregisterListener(DisplayManager.DisplayListener displayListener) {
        displayListener.getClass();
        // Unregistering always uses the direct call, with no branching on SDK level.
        DisplayListeners.lazyGlobal().unregisterDisplayListener(displayListener);
    }

    /**
     * Calls a DisplayManagerGlobal overload of another SDK level than the one compiled against
     * (added: the build's android.jar has only the SDK 35 overloads).
     */
    private static void invokeHidden(String name, Class<?>[] types, Object... args) {
        // The method is looked up with exact parameter types on every call, so an absent overload
        // surfaces as an IllegalStateException that wraps the reflective error.
        try {
            DisplayManagerGlobal.class.getMethod(name, types).invoke(DisplayListeners.lazyGlobal(), args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the invoked method's own exception, so callers see the real cause rather
            // than the reflection wrapper.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A DisplayManagerGlobal constant of a later SDK level, read by name (added, as above). */
    public static long hiddenLongConstant(String name) {
        try {
            // The field is static, so getLong takes null; a missing field, or one not convertible
            // to long, becomes an IllegalStateException.
            return DisplayManagerGlobal.class.getField(name).getLong(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
