package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.RemoteException;

import java.util.List;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The server's battery-level alerts: holds the capacity events the user defined and, through its
 * record listener (RecordObserver kind 0), the last capacity seen; when a record crosses an event
 * it posts the alert. capacityEvents and lastCapacity are read and written under lock.
 */
public final class CapacityEventStore {
    /** Tag and id of the alert; a newer alert replaces the one still shown. */
    public static final String NOTIFICATION_TAG = "batteryrecorder_capacity_event";
    public static final int NOTIFICATION_ID = 10088;

    public final Object lock = new Object();
    public List<BatteryCapacityEvent> capacityEvents = List.of();
    public Integer lastCapacity;
    public final RecordObserver listener = new RecordObserver(0, this);
    public final Context context;
    public final Context localizedContext;
    public final NotificationHelper output;

    /** The running server's store: its app context, strings from its system context, its monitor. */
    public CapacityEventStore() {
        this(BatteryRecorderServer.instance.appContext, BatteryRecorderServer.instance.systemContext,
                BatteryRecorderServer.instance.monitorService, BatteryRecorderServer.instance.notificationHelper);
    }

    public CapacityEventStore(Context context, Context localizedContext, MonitorService records,
                              NotificationHelper output) {
        this.context = context;
        this.localizedContext = localizedContext;
        this.output = output;
        try {
            records.registerRecordListener(listener, false);
        } catch (RemoteException e) {
            // The monitor is in this process; a remote failure cannot happen here.
            throw e.rethrowAsRuntimeException();
        }
    }

    public void applySettings(ServerSettings settings) {
        synchronized (lock) {
            capacityEvents = settings.getBatteryCapacityEvents();
        }
        CapacityNotifications.islandEnabled = settings.getFocusNotificationEnabled();
    }

    /** Posts the alert for an event the level just reached; a failed post is logged. */
    public static void notifyEvent(CapacityEventStore store, BatteryCapacityEvent event) {
        LoggerX.info("CapacityEvents", "notifyEvent: " + event, new Object[0], false, 24);
        try {
            Notification notification = CapacityNotifications.buildNotification(store.context, store.localizedContext, event);
            store.output.enqueueNotification(NOTIFICATION_TAG, NOTIFICATION_ID, notification);
        } catch (Throwable e) {
            LoggerX.error("CapacityEvents", "notifyEvent: 发送电量通知失败", new Object[0], e, 16);
        }
    }
}
