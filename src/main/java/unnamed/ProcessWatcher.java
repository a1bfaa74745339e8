/*
 * Forwards process-observer callbacks for a single uid to a ProcessMonitor. Changes in foreground
 * activities or process state run onChange, and process death runs onDeath. Callbacks for any
 * other uid are ignored.
 */
package unnamed;

import privera.hiddenapi.compat.adapter.ProcessObserverAdapter;

public final class ProcessWatcher extends ProcessObserverAdapter {
    public final ProcessMonitor monitor;

    public ProcessWatcher(ProcessMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onForegroundActivitiesChanged(int pid, int uid, boolean foregroundActivities) {
        ProcessMonitor monitor = this.monitor;
        // Only the uid is compared, so every process of that uid triggers the callbacks.
        if (uid != monitor.uid) return;
        monitor.onChange.run();
    }

    @Override
    public final void onProcessDied(int pid, int uid) {
        ProcessMonitor monitor = this.monitor;
        if (uid != monitor.uid) return;
        monitor.onDeath.run();
    }

    @Override
    public final void onProcessStateChanged(int pid, int uid, int procState) {
        ProcessMonitor monitor = this.monitor;
        if (uid != monitor.uid) return;
        monitor.onChange.run();
    }
}
