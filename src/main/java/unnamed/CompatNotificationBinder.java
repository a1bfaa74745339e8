package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

import java.util.List;

/**
 * NotificationHelper over a plain NotificationManager: the process posts as itself. Used where the
 * hidden INotificationManager calls of NotificationBinder are not wanted (the server hosted by the
 * app). The int of the constructor is the Kotlin default-arguments mask of its caller and selects
 * nothing here.
 */
public final class CompatNotificationBinder implements NotificationHelper {
    public final NotificationManager manager;

    public CompatNotificationBinder(NotificationManager manager, int defaultsMask) {
        this.manager = manager;
    }

    @Override
    public void enqueueNotification(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }

    @Override
    public void cancelNotification(int id, String tag) {
        manager.cancel(tag, id);
    }

    @Override
    public void createNotificationChannels(List channels) {
        manager.createNotificationChannels(channels);
    }

    @Override
    public void createNotificationChannelGroups(List groups) {
        manager.createNotificationChannelGroups(groups);
    }

    @Override
    public void deleteNotificationChannel(String channelId) {
        manager.deleteNotificationChannel(channelId);
    }

    @Override
    public void deleteNotificationChannelGroup(String groupId) {
        manager.deleteNotificationChannelGroup(groupId);
    }
}
