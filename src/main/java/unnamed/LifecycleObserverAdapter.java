/*
 * Lifecycle observer that chooses one of four behaviors by kind. Kind 0 and the default branch
 * register the target with the monitor service as a record listener on ON_START and unregister it
 * on ON_STOP, swallowing any Throwable. Kind 1 copies each event's target state into a
 * LifecycleStateHolder and refreshes it. Kind 2 sets a started flag to true on ON_START and false
 * on ON_STOP. In kinds 0, 2 and default, all other events change nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    /**
     * The kind must match the type of the target, because the cast happens on each event and a
     * mismatched pair throws ClassCastException in onStateChanged.
     */
    public LifecycleObserverAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                BatteryRecordListener batteryRecordListener = (BatteryRecordListener) this.target;
                switch (event) {
                    case ON_START:
                        // Any Throwable from getting the service or registering is swallowed, so
                        // this callback does not throw, and a failed registration is not retried
                        // here.
                        try {
                            MonitorService service = ServiceBinderHolder.getMonitorService();
                            // A null service skips registration without any error.
                            if (service != null) {
                                service.registerRecordListener(batteryRecordListener, true);
                            }
                            break;
                        } catch (Throwable th) {
                        }
                        break;
                    case ON_STOP:
                        try {
                            // Unregistering follows the same rules as registering: a null service
                            // is ignored and failures are swallowed.
                            MonitorService service2 = ServiceBinderHolder.getMonitorService();
                            if (service2 != null) {
                                service2.unregisterRecordListener(batteryRecordListener);
                            }
                            break;
                        } catch (Throwable th2) {
                        }
                        break;
                }
                break;
            case 1:
                LifecycleStateHolder lifecycleStateHolder = (LifecycleStateHolder) this.target;
                lifecycleStateHolder.getClass();
                // Every event, not only start and stop, moves the holder to the state that the
                // event leads to.
                lifecycleStateHolder.currentState = event.getTargetState();
                lifecycleStateHolder.updateCurrentState();
                break;
            case 2:
                StartedState activityResult = (StartedState) this.target;
                // Events other than ON_START and ON_STOP leave the flag unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    activityResult.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    activityResult.started = false;
                }
                break;
            // Kind 3 and any other value land here, with the same register and unregister steps as
            // kind 0 but for a StatusRecordListener.
            default:
                StatusRecordListener statusRecordListener = (StatusRecordListener) this.target;
                switch (event) {
                    case ON_START:
                        try {
                            MonitorService service3 = ServiceBinderHolder.getMonitorService();
                            if (service3 != null) {
                                service3.registerRecordListener(statusRecordListener, true);
                            }
                            break;
                        } catch (Throwable th3) {
                        }
                        break;
                    case ON_STOP:
                        try {
                            MonitorService service4 = ServiceBinderHolder.getMonitorService();
                            if (service4 != null) {
                                service4.unregisterRecordListener(statusRecordListener);
                            }
                            break;
                        } catch (Throwable th4) {
                        }
                        break;
                }
                break;
        }
    }

    /**
     * The scope argument is not stored; observed becomes the target and i selects the branch.
     */
    public LifecycleObserverAdapter(OwnerScope scope, ObservedTarget observed, int i) {
        this.kind = i;
        this.target = observed;
    }
}
