/*
 * Ties a record listener's registration with the monitor service to lifecycle events. One mapped
 * event registers it when both flags allow, and another unregisters it. A null service is skipped,
 * and any throwable from the service calls is swallowed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import privera.batteryrecorder.server.monitor.IRecordListener;

public final class RecordListenerStateHandler implements LifecycleEventObserver {
    public final boolean allowRecord;
    public final boolean forceStart;
    public final IRecordListener listener;

    public RecordListenerStateHandler(boolean allowRecord, boolean forceStart, ScopeHandle scope, IRecordListener listener) {
        this.allowRecord = allowRecord;
        this.forceStart = forceStart;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Event ordinals go through RecordEventSwitchMap; only the results 1 and 2 act, and any
        // other value does nothing.
        int i = RecordEventSwitchMap.$SwitchMap$unnamed$kq2[event.ordinal()];
        IRecordListener listener = this.listener;
        if (i == 1) {
            // Registration needs both allowRecord and forceStart. If either is false the listener
            // is not registered, yet the unregister branch still runs when its event arrives.
            if (allowRecord && forceStart) {
                try {
                    MonitorService monitorService = ServiceBinderHolder.getMonitorService();
                    if (monitorService != null) {
                        monitorService.registerRecordListener(listener, true);
                    }
                } catch (Throwable t) {
                    // failures are ignored
                }
            }
        } else if (i == 2) {
            try {
                MonitorService monitorService2 = ServiceBinderHolder.getMonitorService();
                if (monitorService2 != null) {
                    monitorService2.unregisterRecordListener(listener);
                }
            } catch (Throwable t2) {
                // failures are ignored
            }
        }
    }
}
