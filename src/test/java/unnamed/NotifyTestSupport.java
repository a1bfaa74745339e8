package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Process;
import android.os.RemoteCallbackList;

import java.io.File;
import java.util.List;
import java.util.Map;

import privera.batteryrecorder.server.monitor.IRecordListener;
import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;

/** Shared setup of the notification, alert and overlay tests. */
final class NotifyTestSupport {
    private NotifyTestSupport() {
    }

    /** The server as Daemon builds it, fresh: no latest record to hand new listeners yet. */
    static BatteryRecorderServer daemon(File data, Context context) {
        LatestRecordCache.lineRecord = null;
        return new BatteryRecorderServer(data, null, new RecordsProvider(Process.myUid()), true, context, context);
    }

    /** What the monitor thread does with each new record: every registered listener hears it. */
    static void deliver(BatteryRecorderServer server, LineRecord record) throws Exception {
        RemoteCallbackList listeners = server.monitorService.listeners;
        int count = listeners.beginBroadcast();
        try {
            for (int i = 0; i < count; i++) {
                ((IRecordListener) listeners.getBroadcastItem(i)).onRecord(record, record.getStatus());
            }
        } finally {
            listeners.finishBroadcast();
        }
    }

    static ServerSettings settings(boolean notificationEnabled, String template, StatusBarDataType statusBar,
                                   List<BatteryCapacityEvent> events) {
        return overlaySettings(notificationEnabled, template, statusBar, events, false, "", 1.0f, 0.0f, 0.0f);
    }

    static ServerSettings overlaySettings(boolean notificationEnabled, String template, StatusBarDataType statusBar,
                                          List<BatteryCapacityEvent> events, boolean overlayEnabled,
                                          String overlayContent, float opacity, float x, float y) {
        return new ServerSettings(notificationEnabled, template, false, false, statusBar, 0xFFFFFFFF,
                events, overlayEnabled, overlayContent, opacity, x, y, false, 1, Map.of(), 1000L, false,
                false, false, false, 1440L, 7L, LogLevel.Info);
    }

    /** A record as the monitor makes it: power in pW (µA x µV), current in µA, voltage in µV. */
    static LineRecord record(int capacity, long powerPicoWatts, int tempTenths, boolean displayOn) {
        return new LineRecord(1700000000000L, powerPicoWatts, null, capacity, displayOn,
                BatteryStatus.Discharging, tempTenths, 4000000L, -500000L);
    }

    static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
