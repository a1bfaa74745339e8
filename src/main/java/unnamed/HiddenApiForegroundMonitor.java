/*
 * Tracks the foreground app in the daemon through the hidden activity task service. start
 * registers one listener and at once fills ForegroundAppTracker by polling the top task. stop
 * unregisters the listener. getForegroundApp reads the tracker's static currentPackage and can
 * poll first. start and stop are synchronized, while the polling flag is read without a lock.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityTaskManager;
import android.app.TaskStackListener;

import java.util.List;

import privera.batteryrecorder.server.monitor.dataprovider.foregroundapp.HiddenApiForegroundAppProvider$taskStackListener$2$3;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The daemon's foreground-app monitor: a TaskStackListener registered with IActivityTaskManager
 * feeds ForegroundAppTracker; with always-polling on, each read asks for the top task.
 * (The vendor-specific listener choice is LazyProviderFactory kind 11, which does not compile yet;
 * the plain adapter serves every device here.)
 */
public final class HiddenApiForegroundMonitor implements ForegroundAppMonitor {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final HiddenApiForegroundMonitor INSTANCE = new HiddenApiForegroundMonitor();

    /**
     * The same listener object must be passed to both register and unregister.
     */
    public final TaskStackListener listener = new HiddenApiForegroundAppProvider$taskStackListener$2$3();
    /**
     * The field is volatile because the setter and getForegroundApp run without the monitor lock.
     */
    public volatile boolean alwaysPolling;
    private volatile boolean registered;

    private HiddenApiForegroundMonitor() {
    }

    @Override
    public synchronized void start() {
        if (registered) {
            return;
        }
        try {
            ActivityTaskManager.getService().registerTaskStackListener(listener);
            // The flag is set before the poll. If the poll throws, the listener stays registered
            // and the error is logged as a start failure.
            registered = true;
            pollTopTask();
        } catch (Throwable error) {
            LoggerX.error("HiddenApiForegroundAppProvider", "start: 注册 TaskStackListener 失败", new Object[0], error, 16);
        }
    }

    @Override
    public synchronized void stop() {
        if (!registered) {
            return;
        }
        try {
            ActivityTaskManager.getService().unregisterTaskStackListener(listener);
        } catch (Throwable error) {
            LoggerX.error("HiddenApiForegroundAppProvider", "stop: 注销 TaskStackListener 失败", new Object[0], error, 16);
        }
        // The flag is cleared even when unregistering throws, so a later start will register
        // again.
        registered = false;
    }

    @Override
    public void setAlwaysPolling(boolean enabled) {
        alwaysPolling = enabled;
    }

    @Override
    public String getForegroundApp() {
        if (alwaysPolling) {
            try {
                // If the poll fails, only a warning is logged, and the last tracked package is
                // still returned.
                pollTopTask();
            } catch (Throwable error) {
                LoggerX.warn("HiddenApiForegroundAppProvider", "getForegroundApp: 查询前台任务失败", new Object[0], error, 16);
            }
        }
        return ForegroundAppTracker.currentPackage;
    }

    private static void pollTopTask() throws Exception {
        // Only one task is asked for, which is the top one. A null or empty result leaves the
        // tracker unchanged.
        List<ActivityManager.RunningTaskInfo> tasks = ActivityTaskManager.getService().getTasks(1, false, false, -1);
        if (tasks != null && !tasks.isEmpty()) {
            ForegroundAppTracker.trackTask(tasks.get(0));
        }
    }
}
