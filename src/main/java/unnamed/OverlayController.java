/*
 * Shows a line of text in a small WindowManager window and moves, fades, hides and removes it,
 * with every view step on the main looper. start, stop, pause and resume hand an OverlayViewTask
 * to onMain and wait for its result, while update, setPosition and setOpacity post their work
 * through later and return at once. The volatile fields let the caller's thread and the main
 * thread see the same flags, text and position, and layoutParams is the one object each relayout
 * pushes to the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.FutureTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The power overlay as a WindowManager view, used when the server runs inside the app (its
 * accessibility service context may add an accessibility overlay window). The view work itself is
 * OverlayViewTask's kinds, always run on the main thread: 0 attach and show, 1 the WindowManager,
 * 2 style, 3 hide, 4 show again, 5 detach. Position is in percent of the screen.
 */
public final class OverlayController implements OverlayRenderer {
    public final Context context;
    public final MeasureResult binding;
    public final WindowManager.LayoutParams layoutParams;
    public final GradientDrawable background;
    /**
     * The last text given to update, stored even while the overlay is stopped or paused.
     */
    public volatile String content = "";
    public volatile float offsetX;
    public volatile float offsetY;
    /**
     * Set from start's result and cleared by a successful stop; update, pause and resume do
     * nothing while it is false.
     */
    public volatile boolean running;
    public volatile boolean paused;
    private final Lazy windowManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OverlayController(Context context) {
        this.context = context;
        // The WindowManager is fetched on first use by view task kind 1, not here.
        this.windowManager = LazyKt.lazy(new OverlayViewTask(this, 1));
        LinearLayout root = new LinearLayout(context);
        TextView label = new TextView(context);
        label.setTextColor(Color.WHITE);
        root.addView(label);
        this.binding = new MeasureResult(root, label);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0x99000000);
        shape.setCornerRadius(16f);
        this.background = shape;
        // A wrap-content window that takes neither focus nor touches, so input reaches what lies
        // beneath; FLAG_LAYOUT_NO_LIMITS lets it sit past the screen edges.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        // Top-start gravity makes x and y offsets from the top-left corner, the frame applyOffset
        // computes in.
        params.gravity = Gravity.TOP | Gravity.START;
        this.layoutParams = params;
        // When the controller is built off the main thread, this blocks until the style task has
        // run there.
        onMain(new OverlayViewTask(this, 2));
    }

    public WindowManager windowManager() {
        return (WindowManager) windowManager.getValue();
    }

    public void applyContent(String text) {
        binding.label.setText(text);
    }

    /** Places the view's top-left corner at x/y percent of the screen. */
    public void applyOffset(float xPercent, float yPercent) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For a 1080-pixel-wide screen and xPercent 25, x = round(1080 * 25 / 100) = 270 pixels; y
        // comes the same way from the height.
        layoutParams.x = Math.round(metrics.widthPixels * xPercent / 100f);
        layoutParams.y = Math.round(metrics.heightPixels * yPercent / 100f);
    }

    /** Runs a view task on the main thread and returns its result; waits when called elsewhere. */
    private Object onMain(Function0 task) {
        // On the main thread the task runs inline, because posting it and then waiting there would
        // block the looper that has to run it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return task.invoke();
        }
        FutureTask<Object> future = new FutureTask<>(task::invoke);
        mainHandler.post(future);
        try {
            return future.get();
        } catch (Exception e) {
            throw new IllegalStateException("overlay view task failed", e);
        }
    }

    /** Runs view work on the main thread without waiting for it; errors are logged there. */
    private void later(String what, Runnable work) {
        Runnable guarded = () -> {
            try {
                work.run();
            } catch (Throwable e) {
                LoggerX.warn("ContextOverlayUtil", what, new Object[0], e, 16);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            guarded.run();
        } else {
            mainHandler.post(guarded);
        }
    }

    /** Pushes changed layout params to the window while the view is attached. */
    private void relayout() {
        LinearLayout root = binding.root;
        // With no parent (never attached, or already removed) the window update is skipped, but
        // layoutParams keeps the change for the next attach.
        if (root.getParent() != null) {
            windowManager().updateViewLayout(root, layoutParams);
        }
    }

    @Override
    public boolean start() {
        boolean ok;
        try {
            ok = (Boolean) onMain(new OverlayViewTask(this, 0));
        } catch (Throwable e) {
            LoggerX.error("ContextOverlayUtil", "startOverlay: 启动悬浮窗失败", new Object[0], e, 16);
            ok = false;
        }
        running = ok;
        if (ok) {
            paused = false;
        }
        return ok;
    }

    @Override
    public void stop() {
        try {
            onMain(new OverlayViewTask(this, 5));
            // Flags are cleared only when the detach task did not throw; after a logged failure
            // running stays true.
            running = false;
            paused = false;
        } catch (Throwable e) {
            LoggerX.error("ContextOverlayUtil", "stopOverlay: 关闭悬浮窗失败", new Object[0], e, 16);
        }
    }

    @Override
    public void update(String text) {
        content = text;
        if (!running || paused) {
            return;
        }
        later("updateOverlay: 更新悬浮窗数据失败", () -> {
            // Checked again on the main thread because a stop may have detached the view between
            // posting and running.
            if (binding.root.getParent() != null) {
                applyContent(text);
                relayout();
            }
        });
    }

    @Override
    public void setPosition(float xPercent, float yPercent) {
        offsetX = xPercent;
        offsetY = yPercent;
        later("setOverlayPositionLocked: 更新悬浮窗位置失败", () -> {
            applyOffset(xPercent, yPercent);
            relayout();
        });
    }

    @Override
    public void setOpacity(float opacity) {
        later("setOverlayOpacityLocked: 更新悬浮窗不透明度失败", () -> {
            layoutParams.alpha = opacity;
            relayout();
        });
    }

    @Override
    public void pause() {
        // The hide task runs only while running and not yet paused, and paused is set only when
        // that task reports true.
        if (running && !paused && (Boolean) onMain(new OverlayViewTask(this, 3))) {
            paused = true;
        }
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void resume() {
        if (running && paused && (Boolean) onMain(new OverlayViewTask(this, 4))) {
            paused = false;
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
