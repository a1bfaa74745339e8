/*
 * Feeds records to a server from NotifyTestSupport and reads the posted notifications from the
 * NotificationManager shadow: id 10086 for the ordinary channel and 10087 for the status-bar
 * channel. Settings are synced before records, so the template, status-bar type and enable flag
 * apply to the next record. The clock is advanced between deliveries because posts close together
 * are held back. The last test pins down which record wins when a delayed post meets new records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.HandlerThread;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSystemClock;

import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;

/** Each record the server hears refreshes the ongoing notification with the user's template. */
@RunWith(RobolectricTestRunner.class)
public class LiveNotificationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shadow over the app's NotificationManager, holding the active notifications by id.
     */
    private final ShadowNotificationManager posted = shadowOf(context.getSystemService(NotificationManager.class));
    private BatteryRecorderServer server;

    @Before
    public void startServer() throws Exception {
        server = NotifyTestSupport.daemon(tmp.newFolder("power_data"), context);
    }

    @After
    public void stopServer() {
        server.onStop();
    }

    @Test
    public void recordUpdatesOngoingNotificationFromTemplate() throws Exception {
        server.syncSettingsBlocking(NotifyTestSupport.settings(true, "{P} | {C} | {t}", StatusBarDataType.None, List.of()));

        NotifyTestSupport.deliver(server, NotifyTestSupport.record(55, 1_500_000_000_000L, 300, true));
        Notification first = posted.getNotification(10086);
        // The second argument 1 500 000 000 000 shows as 1.50 W and temperature 300 as 30.0℃. So
        // the template prints that value divided by 10^12 with two decimals, and temperature in
        // tenths of a degree.
        assertEquals("1.50 W | 55% | 30.0℃", NotifyTestSupport.text(first));
        assertTrue((first.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("batteryrecorder_notification", first.getChannelId());

        // Two seconds on, the next record is past any hold-back and updates the notification at
        // once.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        NotifyTestSupport.deliver(server, NotifyTestSupport.record(54, 2_250_000_000_000L, 310, true));
        assertEquals("2.25 W | 54% | 31.0℃", NotifyTestSupport.text(posted.getNotification(10086)));
        // Updates reuse id 10086, so only one notification exists.
        assertEquals(1, posted.size());
    }

    @Test
    public void statusBarValueMovesToItsChannelAndTurningOffRemovesIt() throws Exception {
        server.syncSettingsBlocking(NotifyTestSupport.settings(true, "{P}", StatusBarDataType.None, List.of()));
        NotifyTestSupport.deliver(server, NotifyTestSupport.record(55, 1_500_000_000_000L, 300, true));

        // A status-bar value needs the status-bar channel: the id changes and the old one goes.
        server.syncSettingsBlocking(NotifyTestSupport.settings(true, "{P}", StatusBarDataType.Power, List.of()));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        NotifyTestSupport.deliver(server, NotifyTestSupport.record(55, 1_500_000_000_000L, 300, true));
        // Once a status-bar type is set, the post moves to id 10087 and id 10086 is cancelled.
        assertNull(posted.getNotification(10086));
        assertEquals("batteryrecorder_status_bar_notification", posted.getNotification(10087).getChannelId());

        server.syncSettingsBlocking(NotifyTestSupport.settings(false, "{P}", StatusBarDataType.Power, List.of()));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        NotifyTestSupport.deliver(server, NotifyTestSupport.record(50, 1_500_000_000_000L, 300, true));
        // With notifications disabled, the status-bar notification is removed too, even though a
        // status-bar type is still set.
        assertEquals(0, posted.size());
    }

    /**
     * A record that is due just as the held-back one's delayed post fires is posted, and the older
     * one is dropped: the notification never goes back in time, and a record within the second
     * after that post waits for its end.
     */
    @Test
    public void notificationNeverGoesBackInTime() throws Exception {
        server.syncSettingsBlocking(NotifyTestSupport.settings(true, "{C}", StatusBarDataType.None, List.of()));
        NotifyTestSupport.deliver(server, NotifyTestSupport.record(42, 1_500_000_000_000L, 300, true));
        // Only 500 ms after the first post, the 40% record falls inside the hold-back and is
        // deferred.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        NotifyTestSupport.deliver(server, NotifyTestSupport.record(40, 1_500_000_000_000L, 300, true));
        // The monitor's next records arrive while the delayed post of 40% is due.
        synchronized (server.statsService.lock) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(500));
            NotifyTestSupport.deliver(server, NotifyTestSupport.record(41, 1_500_000_000_000L, 300, true));
            NotifyTestSupport.deliver(server, NotifyTestSupport.record(39, 1_500_000_000_000L, 300, true));
        }
        idleNotificationThreads();
        // 41% was due at the one-second mark and is posted in place of the older 40%. 39% arrived
        // within the second after that post and still waits.
        assertEquals("41%", NotifyTestSupport.text(posted.getNotification(10086)));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        idleNotificationThreads();
        // One more second ends that wait and the held-back 39% goes out.
        assertEquals("39%", NotifyTestSupport.text(posted.getNotification(10086)));
    }

    /**
     * Runs pending work on every live HandlerThread named "notification", where delayed posts are
     * queued, so they run inside the test.
     */
    private static void idleNotificationThreads() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof HandlerThread && thread.getName().equals("notification") && thread.isAlive()) {
                shadowOf(((HandlerThread) thread).getLooper()).idle();
            }
        }
    }
}
