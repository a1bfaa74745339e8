/*
 * Task stack listener on the generic adapter: each task moved to the front has its info passed to
 * ForegroundAppTracker, as the sibling listeners do.
 */
package privera.batteryrecorder.server.monitor.dataprovider.foregroundapp;

import android.app.ActivityManager;

import unnamed.ForegroundAppTracker;

import privera.hiddenapi.compat.adapter.TaskStackListenerAdapter;

public final class HiddenApiForegroundAppProvider$taskStackListener$2$3 extends TaskStackListenerAdapter {
    @Override // privera.hiddenapi.compat.adapter.TaskStackListenerAdapter
    public void onTaskMovedToFront(ActivityManager.RunningTaskInfo taskInfo) {
        ForegroundAppTracker.trackTask(taskInfo);
    }
}
