package unnamed;
import kotlin.Unit;

import android.app.Notification;
import android.os.BaseBundle;
import android.os.RemoteException;

import java.util.List;

import privera.batteryrecorder.shared.util.LoggerX;

public final class NotificationBinder implements NotificationHelper {
    public static final NotificationBinder INSTANCE = new NotificationBinder();
    /**
     * The posting package depends on isSystem and is fixed once the class loads.
     */
    public static final String SHELL_PACKAGE = PlatformInfo.isSystem ? "android" : "com.android.shell";

    @Override
    public void enqueueNotification(String notificationId, int id, Notification notification) throws RemoteException {
        XmsfRateLimiter limiter = XmsfRateLimiter.INSTANCE;
        // The key is the tag, then "#", then the id, e.g. "tag#3". cancelNotification must build
        // it the same way to remove it.
        String key = notificationId + "#" + id;
        boolean shouldRestore = true;
        boolean added = false;
        if (XmsfRateLimiter.focusSupported) {
            BaseBundle extras = notification.extras;
            // Only notifications carrying the focus extra, and only when focus is supported, take
            // the network-window path.
            if (extras != null && extras.containsKey("miui.focus.param")) {
                synchronized (XmsfRateLimiter.LOCK) {
                    // add returns false for a key that is already pending. Keys leave the set only
                    // in cancelNotification, so a repeat post of the same key goes the plain path.
                    added = XmsfRateLimiter.pendingKeys.add(key);
                }
            }
        }
        if (added) {
            // Briefly cut XMSF's network before posting a focus notification.
            Object outcome;
            Throwable blockFailure = null;
            try {
                NetworkControl.prepare();
                NetworkControl.setUidRule(((Number) XmsfRateLimiter.xmsfUid.getValue()).intValue(), 2);
            } catch (Throwable e) {
                blockFailure = e;
                // When the block itself failed, nothing was changed, so no restore is done. The
                // notification is still posted.
                shouldRestore = false;
            }
            if (blockFailure != null) {
                outcome = new ResultFailure(blockFailure);
            } else {
                try {
                    // Waits 80 ms after blocking before posting.
                    Thread.sleep(80L);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
            }
            Throwable failure = ResultHelpers.exceptionOrNull(outcome);
            if (failure != null) {
                if (failure instanceof InterruptedException) {
                    // Sets the interrupt flag again, because catching InterruptedException cleared
                    // it.
                    Thread.currentThread().interrupt();
                }
                LoggerX.warn("IslandDispatcher",
                        "enqueueWithXmsfNetworkWindow: XMSF \u4e34\u65f6\u65ad\u7f51\u5931\u8d25\uff0c\u76f4\u63a5\u53d1\u9001\u901a\u77e5",
                        new Object[0], failure, 16);
            }
            try {
                NotificationManagerCalls.enqueue(SHELL_PACKAGE, notificationId, id, notification);
            } finally {
                if (shouldRestore) {
                    limiter.restoreNetwork();
                }
            }
            return;
        }
        NotificationManagerCalls.enqueue(SHELL_PACKAGE, notificationId, id, notification);
    }

    @Override
    public void cancelNotification(int id, String notificationId) {
        String key = notificationId + "#" + id;
        synchronized (XmsfRateLimiter.LOCK) {
            XmsfRateLimiter.pendingKeys.remove(key);
        }
        NotificationManagerCalls.cancel(id, SHELL_PACKAGE, notificationId);
    }

    @Override
    public void createNotificationChannels(List list) throws RemoteException {
        NotificationManagerCalls.updateList(list);
    }

    @Override
    public void createNotificationChannelGroups(List list) throws RemoteException {
        NotificationManagerCalls.clearList(list);
    }

    @Override
    public void deleteNotificationChannel(String key) throws RemoteException {
        // Null-checks the key before forwarding it.
        key.getClass();
        NotificationManagerCalls.removeByKey(key);
    }

    @Override
    public void deleteNotificationChannelGroup(String groupKey) throws RemoteException {
        groupKey.getClass();
        NotificationManagerCalls.removeGroup(groupKey);
    }
}
