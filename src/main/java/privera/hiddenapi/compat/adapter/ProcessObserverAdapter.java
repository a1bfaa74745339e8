/*
 * Gives every process-observer callback an empty body, so a subclass overrides only the events it
 * needs. onProcessStateChanged has no @Override, so it compiles whether or not the interface
 * declares it.
 */
package privera.hiddenapi.compat.adapter;

import android.app.IProcessObserver;

public class ProcessObserverAdapter extends IProcessObserver.Stub {
    @Override
    public void onForegroundActivitiesChanged(int pid, int uid, boolean activities) {
    }

    @Override
    public void onForegroundServicesChanged(int pid, int uid, int serviceTypes) {
    }

    @Override
    public void onProcessDied(int pid, int uid) {
    }

    @Override
    public void onProcessStarted(int pid, int uid, int processGroup, String packageName, String processName) {
    }

    public void onProcessStateChanged(int pid, int uid, int procState) {
    }
}
