package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;

import privera.batteryrecorder.shared.util.LoggerX;

/** Holds the package of the task last moved to the front, as the task-stack listeners report it. */
public final class ForegroundAppTracker {
    public static volatile String currentPackage;

    private ForegroundAppTracker() {
    }

    public static void trackTask(ActivityManager.RunningTaskInfo taskInfo) {
        if (taskInfo == null) {
            return;
        }
        ComponentName top = taskInfo.topActivity != null ? taskInfo.topActivity : taskInfo.baseActivity;
        if (top == null) {
            return;
        }
        String pkg = top.getPackageName();
        if (!pkg.equals(currentPackage)) {
            LoggerX.debug("ForegroundAppTracker", "trackTask: 前台应用变化 " + currentPackage + " -> " + pkg, new Object[0]);
            currentPackage = pkg;
        }
    }
}
