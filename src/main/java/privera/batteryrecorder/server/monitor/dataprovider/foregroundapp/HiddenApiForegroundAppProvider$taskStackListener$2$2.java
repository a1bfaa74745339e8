/*
 * Task stack listener built on this adapter base: each time a task moves to the front, its task
 * info is passed to ForegroundAppTracker, as the two sibling listeners also do.
 */
package privera.batteryrecorder.server.monitor.dataprovider.foregroundapp;

import android.app.ActivityManager;

import unnamed.ForegroundAppTracker;

import privera.hiddenapi.compat.adapter.TaskStackListenerAdapterColorOS12To16;

public final class HiddenApiForegroundAppProvider$taskStackListener$2$2 extends TaskStackListenerAdapterColorOS12To16 {
    @Override // privera.hiddenapi.compat.adapter.TaskStackListenerAdapterColorOS12To16
    public void onTaskMovedToFront(ActivityManager.RunningTaskInfo taskInfo) {
        ForegroundAppTracker.trackTask(taskInfo);
    }
}
