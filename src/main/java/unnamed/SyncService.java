package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.os.SystemClock;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The server's live notification: while the notification is enabled its record listener
 * (RecordObserver kind 2) turns each record into a RealtimeInfo and publishes it, at most once per
 * MIN_INTERVAL_MS; a record arriving sooner is kept as pending and posted when the interval ends.
 * The id is the app's foreground notification id (10087 with a status-bar value, else 10086), so
 * in the app host the post updates that notification. State is guarded by lock.
 */
public final class SyncService {
    public static final long MIN_INTERVAL_MS = 1000L;

    public final Object lock = new Object();
    public final Context context;
    public final MonitorService recordSource;
    public final NotificationHelper output;
    public final RecordObserver recordListener = new RecordObserver(2, this);
    public volatile boolean listenerRegistered;
    public volatile boolean running;
    public int notificationId = 10086;
    private RealtimeInfo pending;
    private boolean scheduled;
    private long lastPostTime = Long.MIN_VALUE / 2;
    private Handler handler;
    private final Runnable flushPending = this::flushPending;

    /** The running server's publisher: its app context, its monitor, its notification helper. */
    public SyncService() {
        this(BatteryRecorderServer.instance.appContext, BatteryRecorderServer.instance.monitorService,
                BatteryRecorderServer.instance.notificationHelper);
    }

    public SyncService(Context context, MonitorService recordSource, NotificationHelper output) {
        this.context = context;
        this.recordSource = recordSource;
        this.output = output;
    }

    public void applySettings(ServerSettings settings) {
        NotificationFactory.applySettings(settings);
        if (SyncFlags.disabled) {
            return;
        }
        boolean enabled = settings.getNotificationEnabled();
        int id = enabled && settings.getStatusBarDisplay() != StatusBarDataType.None ? 10087 : 10086;
        int oldId;
        synchronized (lock) {
            oldId = notificationId;
            notificationId = id;
            running = enabled;
            if (!enabled) {
                cancelScheduled();
                clearPending();
            }
        }
        try {
            if (enabled && !listenerRegistered) {
                recordSource.registerRecordListener(recordListener, true);
                listenerRegistered = true;
            } else if (!enabled && listenerRegistered) {
                recordSource.unregisterRecordListener(recordListener);
                listenerRegistered = false;
                cancel(oldId);
            }
        } catch (RemoteException e) {
            // The monitor is in this process; a remote failure cannot happen here.
            throw e.rethrowAsRuntimeException();
        }
        if (enabled && oldId != id) {
            // The id follows the status-bar mode; the notification under the old id goes.
            cancel(oldId);
        }
    }

    private void cancel(int id) {
        try {
            output.cancelNotification(id, null);
        } catch (Throwable e) {
            LoggerX.warn("NotificationService", "cancel: 取消通知失败 id=" + id, new Object[0], e, 16);
        }
    }

    /**
     * Posts info now, or keeps it for the end of the interval. The caller holds svc.lock. A post
     * now drops the older record held back, so the delayed post cannot follow it.
     */
    public static void publish(SyncService svc, RealtimeInfo info, NotificationHelper output) {
        long wait = svc.lastPostTime + MIN_INTERVAL_MS - SystemClock.elapsedRealtime();
        if (wait <= 0L) {
            svc.cancelScheduled();
            svc.clearPending();
            svc.post(info, output);
            return;
        }
        svc.pending = info;
        if (!svc.scheduled) {
            svc.scheduled = true;
            svc.handler().postDelayed(svc.flushPending, wait);
        }
    }

    private void flushPending() {
        synchronized (lock) {
            scheduled = false;
            RealtimeInfo info = pending;
            pending = null;
            // A delayed post that ran late, after a newer post, waits for that post's interval.
            if (running && info != null) {
                publish(this, info, output);
            }
        }
    }

    private void post(RealtimeInfo info, NotificationHelper output) {
        lastPostTime = SystemClock.elapsedRealtime();
        try {
            Notification notification = NotificationFactory.buildNotification(context, info);
            output.enqueueNotification(null, notificationId, notification);
        } catch (SecurityException e) {
            // The system will not take this process's notifications: stop for good.
            LoggerX.error("NotificationService", "post: 无权发送通知, 停止实时通知", new Object[0], e, 16);
            SyncFlags.disabled = true;
            running = false;
            cancelScheduled();
            clearPending();
            if (listenerRegistered) {
                try {
                    recordSource.unregisterRecordListener(recordListener);
                } catch (RemoteException ignored) {
                    // In-process: not thrown.
                }
                listenerRegistered = false;
            }
        } catch (Throwable e) {
            LoggerX.warn("NotificationService", "post: 发送实时通知失败", new Object[0], e, 16);
        }
    }

    private Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("notification");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    /** Drops the delayed post. The caller holds lock. */
    public void cancelScheduled() {
        if (scheduled) {
            handler().removeCallbacks(flushPending);
            scheduled = false;
        }
    }

    /** Forgets the record waiting for the delayed post. The caller holds lock. */
    public void clearPending() {
        pending = null;
    }
}
