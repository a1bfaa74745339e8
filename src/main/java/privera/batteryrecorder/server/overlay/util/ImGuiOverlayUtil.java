/*
 * Drives a native overlay through ImGuiOverlayNative and tracks its lifecycle in two shared flags,
 * running and paused. Each operation wraps its native call in a try/catch that turns any Throwable
 * into a ResultFailure, which is then logged and reported, so native errors do not reach the
 * caller. update, pause and resume act only after a successful start. pause and resume flip paused
 * only when the native call returns true. stop clears both flags once the native stop returns.
 * setPosition and setOpacity are not guarded by either flag.
 */
package privera.batteryrecorder.server.overlay.util;

import unnamed.ResultFailure;
import unnamed.OverlayRenderer;
import unnamed.ResultHelpers;
import unnamed.TypographyDefaults;
import kotlin.Unit;

import privera.batteryrecorder.shared.util.LoggerX;

public final class ImGuiOverlayUtil implements OverlayRenderer {

    public static final ImGuiOverlayUtil INSTANCE = new ImGuiOverlayUtil();

    /**
     * Static and volatile, so a write from one thread is visible to others that read the flags.
     */
    public static volatile boolean running = false;
    public static volatile boolean paused = false;


    private boolean nativeStart() { return ImGuiOverlayNative.nativeStart(); }

    private void nativeUpdate(String text) { ImGuiOverlayNative.nativeUpdate(text); }

    private void nativeStop() { ImGuiOverlayNative.nativeStop(); }

    private void nativeSetPosition(float x, float y) { ImGuiOverlayNative.nativeSetPosition(x, y); }

    private void nativeSetOpacity(float opacity) { ImGuiOverlayNative.nativeSetOpacity(opacity); }

    private boolean nativePause() { return ImGuiOverlayNative.nativePause(); }

    private boolean nativeResume() { return ImGuiOverlayNative.nativeResume(); }

    @Override
    public boolean start() {
        Object startResult;
        try {
            // The native boolean is boxed here, so startResult holds either a Boolean or a
            // ResultFailure.
            startResult = nativeStart();
        } catch (Throwable e) {
            startResult = new ResultFailure(e);
        }
        Throwable startError = ResultHelpers.exceptionOrNull(startResult);
        if (startError != null) {
            LoggerX.error("ImGuiOverlayUtil", "startOverlay: 启动悬浮窗失败, 禁用 ImGuiOverlayUtil",
                    new Object[0], startError, 16);
            TypographyDefaults.reportFailure(startError);
        }
        // A failure counts as false; otherwise the native value decides, so a native false leaves
        // running false without any error being logged.
        boolean ok = startResult instanceof ResultFailure ? false : (Boolean) startResult;
        // running is assigned even on failure, so a failed start marks the overlay as not running;
        // paused is reset only on success.
        running = ok;
        if (ok) {
            paused = false;
        }
        return ok;
    }

    @Override
    public void stop() {
        Object stopResult;
        try {
            nativeStop();
            // The flags are cleared only after nativeStop returns; if it throws, running and
            // paused keep their previous values.
            running = false;
            paused = false;
            stopResult = Unit.INSTANCE;
        } catch (Throwable e) {
            stopResult = new ResultFailure(e);
        }
        Throwable stopError = ResultHelpers.exceptionOrNull(stopResult);
        if (stopError != null) {
            LoggerX.error("ImGuiOverlayUtil", "stopOverlay: 关闭悬浮窗失败", new Object[0], stopError, 16);
            TypographyDefaults.reportFailure(stopError);
        }
    }

    @Override
    public void update(String text) {
        // While stopped or paused, the text is dropped silently and no native call is made.
        if (running && !paused) {
            Object updateResult;
            try {
                nativeUpdate(text);
                updateResult = Unit.INSTANCE;
            } catch (Throwable e) {
                updateResult = new ResultFailure(e);
            }
            Throwable updateError = ResultHelpers.exceptionOrNull(updateResult);
            if (updateError != null) {
                LoggerX.warn("ImGuiOverlayUtil", "updateOverlay: 更新悬浮窗数据失败", new Object[0], updateError, 16);
                TypographyDefaults.reportFailure(updateError);
            }
        }
    }

    @Override
    public void setPosition(float x_percent, float y_percent) {
        Object positionResult;
        try {
            // Unlike update, this runs whatever the running and paused flags say, so it can be
            // called before start.
            nativeSetPosition(x_percent, y_percent);
            positionResult = Unit.INSTANCE;
        } catch (Throwable e) {
            positionResult = new ResultFailure(e);
        }
        Throwable positionError = ResultHelpers.exceptionOrNull(positionResult);
        if (positionError != null) {
            LoggerX.warn("ImGuiOverlayUtil", "setOverlayPositionLocked: 更新悬浮窗位置失败", new Object[0], positionError, 16);
            TypographyDefaults.reportFailure(positionError);
        }
    }

    @Override
    public void setOpacity(float opacity) {
        Object opacityResult;
        try {
            // Not guarded by the running and paused flags, as with setPosition.
            nativeSetOpacity(opacity);
            opacityResult = Unit.INSTANCE;
        } catch (Throwable e) {
            opacityResult = new ResultFailure(e);
        }
        Throwable opacityError = ResultHelpers.exceptionOrNull(opacityResult);
        if (opacityError != null) {
            LoggerX.warn("ImGuiOverlayUtil", "setOverlayOpacityLocked: 更新悬浮窗不透明度失败", new Object[0], opacityError, 16);
            TypographyDefaults.reportFailure(opacityError);
        }
    }

    @Override
    public void pause() {
        // Only a running overlay that is not already paused is paused; repeated calls are no-ops.
        if (running && !paused) {
            Object pauseResult;
            try {
                pauseResult = nativePause();
            } catch (Throwable e) {
                pauseResult = new ResultFailure(e);
            }
            Throwable pauseError = ResultHelpers.exceptionOrNull(pauseResult);
            if (pauseError != null) {
                LoggerX.warn("ImGuiOverlayUtil", "pauseOverlay: 隐藏悬浮窗失败", new Object[0], pauseError, 16);
                TypographyDefaults.reportFailure(pauseError);
            }
            // ok is false both when the native call throws and when it returns false. In the
            // throwing case, the warning below is logged after the one above, giving two log
            // lines.
            boolean ok = pauseResult instanceof ResultFailure ? false : (Boolean) pauseResult;
            if (ok) {
                paused = true;
            } else {
                LoggerX.warn("ImGuiOverlayUtil", "pauseOverlay: 隐藏悬浮窗失败", new Object[0], null, 24);
            }
        }
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void resume() {
        // The mirror of pause's guard: the call acts only when running and currently paused.
        if (running && paused) {
            Object resumeResult;
            try {
                resumeResult = nativeResume();
            } catch (Throwable e) {
                resumeResult = new ResultFailure(e);
            }
            Throwable resumeError = ResultHelpers.exceptionOrNull(resumeResult);
            if (resumeError != null) {
                LoggerX.warn("ImGuiOverlayUtil", "resumeOverlay: 恢复悬浮窗失败", new Object[0], resumeError, 16);
                TypographyDefaults.reportFailure(resumeError);
            }
            // On a thrown error or a native false, paused stays true, so a later resume call will
            // try again.
            boolean ok = resumeResult instanceof ResultFailure ? false : (Boolean) resumeResult;
            if (ok) {
                paused = false;
            } else {
                LoggerX.warn("ImGuiOverlayUtil", "resumeOverlay: 恢复悬浮窗失败", new Object[0], null, 24);
            }
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
