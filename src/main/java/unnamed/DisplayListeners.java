package unnamed;

import android.hardware.display.DisplayManager;
import android.hardware.display.DisplayManagerGlobal;
import android.os.Build;
import android.os.Handler;

public abstract class DisplayListeners {

    /**
     * Fetched once on first use, then reused by register and unregister.
     */
    public static final ComputableLazySynchronizedImpl lazyGlobal$delegate;

    static {
        LazyInitLambda initializer = new LazyInitLambda(28);
        lazyGlobal$delegate = new ComputableLazySynchronizedImpl(initializer);
    }

    public static DisplayManagerGlobal lazyGlobal() {
        return (DisplayManagerGlobal) lazyGlobal$delegate.getValue();
    }

    /**
     * Calls getInstance directly each time, bypassing the lazy cache.
     */
    public static final DisplayManagerGlobal getGlobal() {
        return DisplayManagerGlobal.getInstance();
    }

    // 隐藏 API 的重载随系统版本变化，按版本选择可用的注册方式
    public static void registerListener_Impl(DisplayManager.DisplayListener displayListener, Handler handler, long j, String str) {
        displayListener.getClass();
        if (Build.VERSION.SDK_INT >= 36) {
            DisplayListeners.lazyGlobal().registerDisplayListener(displayListener, handler, j,
                                                                  str, true);
        } else if (Build.VERSION.SDK_INT >= 34) {
            DisplayListeners.lazyGlobal().registerDisplayListener(displayListener, handler, j,
                                                                  str);
        } else if (Build.VERSION.SDK_INT >= 31) {
            DisplayListeners.lazyGlobal().registerDisplayListener(displayListener, handler,
                                                                  j);
        } else {
            DisplayListeners.lazyGlobal().registerDisplayListener(displayListener, handler);
        }
    }

    /**
     * Unregisters from the same cached global that the listener was registered on.
     */
    public static void unregisterListener_Impl(DisplayManager.DisplayListener displayListener) {
        displayListener.getClass();
        DisplayListeners.lazyGlobal().unregisterDisplayListener(displayListener);
    }
}
