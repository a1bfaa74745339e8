/*
 * Each method looks the service up again through NotificationManager.getService() and forwards its
 * arguments to the matching hidden call. The channel and group calls use
 * NotificationBinder.SHELL_PACKAGE as the package instead of taking one from the caller.
 */
package unnamed;

import android.app.INotificationManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ParceledListSlice;
import android.os.RemoteException;
import android.os.UserHandle;

import java.util.List;

/**
 * The hidden INotificationManager calls the daemon posts with: as a privileged uid it names the
 * package it posts for (com.android.shell, or android as system), for user 0. Channels are
 * created, and deleted, for that same package.
 */
public final class NotificationManagerCalls {
    private NotificationManagerCalls() {
    }

    private static INotificationManager service() {
        return NotificationManager.getService();
    }

    private static int userId() {
        return UserHandle.USER_SYSTEM;
    }

    public static void enqueue(String pkg, String tag, int id, Notification notification) throws RemoteException {
        // The caller's package fills both the package argument and the op package argument.
        service().enqueueNotificationWithTag(pkg, pkg, tag, id, notification, userId());
    }

    public static void cancel(int id, String pkg, String tag) {
        try {
            service().cancelNotificationWithTag(pkg, pkg, tag, id, userId());
        } catch (RemoteException e) {
            // rethrowFromSystemServer returns an unchecked exception, so cancel, unlike the other
            // methods, declares no RemoteException.
            throw e.rethrowFromSystemServer();
        }
    }

    public static void updateList(List channels) throws RemoteException {
        // The list is wrapped in a ParceledListSlice, the type this binder call takes, so that
        // long lists can be passed across processes.
        service().createNotificationChannels(NotificationBinder.SHELL_PACKAGE, new ParceledListSlice(channels));
    }

    public static void clearList(List groups) throws RemoteException {
        // The same wrapping, here applied to channel groups.
        service().createNotificationChannelGroups(NotificationBinder.SHELL_PACKAGE, new ParceledListSlice(groups));
    }

    public static void removeByKey(String channelId) throws RemoteException {
        service().deleteNotificationChannel(NotificationBinder.SHELL_PACKAGE, channelId);
    }

    public static void removeGroup(String groupId) throws RemoteException {
        service().deleteNotificationChannelGroup(NotificationBinder.SHELL_PACKAGE, groupId);
    }
}
