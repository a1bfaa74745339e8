/*
 * Tracks screen state for the monitor by registering a display listener through hidden display
 * APIs and by asking the power manager whether the device is interactive. A static flag keeps
 * register and unregister from repeating. The interface methods wrap each call, then log and
 * report any throwable and continue instead of rethrowing. Lazy holders supply the event flags and
 * power manager on first use. setCallback stores the callback in a static field shared through the
 * singleton.
 */
package unnamed;
import privera.batteryrecorder.shared.util.Logger;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.DisplayManagerGlobal;
import android.os.Build;
import android.os.PowerManager;

import privera.batteryrecorder.shared.util.LoggerX;
import privera.batteryrecorder.server.monitor.dataprovider.HiddenApiScreenStateProvider$registerDisplayEventCallback$1;

public final class HiddenApiScreenStateProvider implements WakeLockController {
    /**
     * Set only after registerListener returns and cleared only after unregisterListener returns. A
     * register that throws leaves it false, so a later call tries again.
     */
    public static volatile boolean callbackRegistered = false;
    public static ServiceEventLambda stateCallback;
    public static final HiddenApiScreenStateProvider INSTANCE = new HiddenApiScreenStateProvider();
    public static final LazyHandler eventFlagsLazy = new LazyHandler(new LazyInitLambda(12));
    public static final LazyHandler powerManagerLazy = new LazyHandler(new LazyInitLambda(13));
    public static final HiddenApiScreenStateProvider$registerDisplayEventCallback$1 displayListener = new HiddenApiScreenStateProvider$registerDisplayEventCallback$1(INSTANCE);

    /**
     * SDK 36 and later reads a hidden constant by name, SDK 31 to 35 uses the public
     * EVENT_FLAG_DISPLAY_CHANGED, and older releases get 0.
     */
    public static final long getDisplayEventFlags() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 36) {
            return DisplayListeners.hiddenLongConstant("INTERNAL_EVENT_FLAG_DISPLAY_BASIC_CHANGED");
        }
        return i >= 31 ? DisplayManager.EVENT_FLAG_DISPLAY_CHANGED : 0L;
    }

    /**
     * A repeat call only logs a warning. Otherwise the listener is registered on a background
     * handler named DisplayListenerThread, using the lazily computed flags and the system
     * context's package name.
     */
    public static void registerDisplayEventCallback() {
        if (callbackRegistered) {
            Logger logger = LoggerX.logger;
            LoggerX.warn("HiddenApiScreenStateProvider", "registerDisplayEventCallback: 已注册, skip", new Object[0]);
        } else {
            Logger logger2 = LoggerX.logger;
            LoggerX.debug("HiddenApiScreenStateProvider", "registerDisplayEventCallback: 注册 DisplayListener", new Object[0]);
            ComputableLazySynchronizedImpl global = DisplayListeners.lazyGlobal$delegate;
            // If this throws, callbackRegistered stays false and the exception reaches the caller.
            // In this class that caller is always one of the wrapping methods.
            DisplayListeners.registerListener(displayListener, BackgroundThreads.INSTANCE.handlerFor("DisplayListenerThread"), ((Number) eventFlagsLazy.getValue()).longValue(), ((Context) SystemContext.contextLazy.getValue()).getPackageName());
            callbackRegistered = true;
        }
    }

    /**
     * Unregistering when nothing is registered only logs a warning.
     */
    public static void unregisterDisplayEventCallback() {
        if (!callbackRegistered) {
            Logger logger = LoggerX.logger;
            LoggerX.warn("HiddenApiScreenStateProvider", "unregisterDisplayEventCallback: displayListener 未注册, skip", new Object[0]);
        } else {
            ComputableLazySynchronizedImpl global = DisplayListeners.lazyGlobal$delegate;
            DisplayListeners.unregisterListener(displayListener);
            callbackRegistered = false;
        }
    }

    @Override // unnamed.WakeLockController
    public final void setHeld(boolean z) {
        Object errorWrapper;
        Throwable error;
        if (z) {
            try {
                registerDisplayEventCallback();
                errorWrapper = VoidResult.INSTANCE;
            } catch (Throwable t) {
                errorWrapper = new ErrorWrapper(t);
            }
            error = ResultUtils.exceptionOrNull(errorWrapper);
            if (error != null) {
                Logger logger = LoggerX.logger;
                LoggerX.error("HiddenApiScreenStateProvider", "setCallbackEnabled: 注册回调失败", new Object[0], error, 16);
                CommonUtils.reportFailure(error);
                return;
            }
            return;
        }
        try {
            unregisterDisplayEventCallback();
            errorWrapper = VoidResult.INSTANCE;
        } catch (Throwable t) {
            errorWrapper = new ErrorWrapper(t);
        }
        error = ResultUtils.exceptionOrNull(errorWrapper);
        if (error != null) {
            Logger logger2 = LoggerX.logger;
            LoggerX.error("HiddenApiScreenStateProvider", "setCallbackEnabled: 注销回调失败", new Object[0], error, 16);
            CommonUtils.reportFailure(error);
        }
    }

    @Override // unnamed.WakeLockController
    public final void setReferenced(boolean z) {
        if (z) {
            Object errorWrapper;
            Throwable error;
            try {
                registerDisplayEventCallback();
                errorWrapper = VoidResult.INSTANCE;
            } catch (Throwable t) {
                errorWrapper = new ErrorWrapper(t);
            }
            error = ResultUtils.exceptionOrNull(errorWrapper);
            if (error != null) {
                Logger logger = LoggerX.logger;
                LoggerX.error("HiddenApiScreenStateProvider", "start: 注册回调失败", new Object[0], error, 16);
                CommonUtils.reportFailure(error);
            }
        }
    }

    @Override // unnamed.WakeLockController
    public final PowerManager.WakeLock getWakeLock() {
        PowerManager.WakeLock wakeLock = ((PowerManager) powerManagerLazy.getValue()).newWakeLock(1, "BatteryRecorder:PreciseScreenOffRecord");
        wakeLock.setReferenceCounted(false);
        return wakeLock;
    }

    @Override // unnamed.WakeLockController
    public final void setCallback(ServiceEventLambda serviceEventLambda) {
        stateCallback = serviceEventLambda;
    }

    @Override // unnamed.WakeLockController
    public final boolean isHeld() {
        Object errorWrapper;
        try {
            errorWrapper = PowerManagerUtil.isInteractive2();
        } catch (Throwable t) {
            errorWrapper = new ErrorWrapper(t);
        }
        Throwable error = ResultUtils.exceptionOrNull(errorWrapper);
        if (error != null) {
            Logger logger = LoggerX.logger;
            LoggerX.warnWithCause("HiddenApiScreenStateProvider", "isInteractive: 获取屏幕状态失败", new Object[0], error, 16);
            CommonUtils.reportFailure(error);
            errorWrapper = Boolean.TRUE;
        }
        return ((Boolean) errorWrapper).booleanValue();
    }

    @Override // unnamed.WakeLockController
    public final void stop() {
        Object errorWrapper;
        Throwable error;
        if (ServiceManagerWrapper.retainCallbacks) {
            return;
        }
        try {
            unregisterDisplayEventCallback();
            errorWrapper = VoidResult.INSTANCE;
        } catch (Throwable t) {
            errorWrapper = new ErrorWrapper(t);
        }
        error = ResultUtils.exceptionOrNull(errorWrapper);
        if (error != null) {
            Logger logger = LoggerX.logger;
            LoggerX.error("HiddenApiScreenStateProvider", "stop: 注销回调失败", new Object[0], error, 16);
            CommonUtils.reportFailure(error);
        }
    }
}
