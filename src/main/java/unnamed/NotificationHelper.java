package unnamed;

import android.app.Notification;
import android.os.RemoteException;

import java.util.List;

/**
 * Where the server posts its notifications and sets up its channels: NotificationBinder posts
 * through the hidden INotificationManager as shell/android (daemon), CompatNotificationBinder
 * through a plain NotificationManager (the server inside the app).
 */
public interface NotificationHelper {
    void enqueueNotification(String tag, int id, Notification notification) throws RemoteException;

    void cancelNotification(int id, String tag) throws RemoteException;

    void createNotificationChannels(List channels) throws RemoteException;

    void createNotificationChannelGroups(List groups) throws RemoteException;

    void deleteNotificationChannel(String channelId) throws RemoteException;

    void deleteNotificationChannelGroup(String groupId) throws RemoteException;
}
