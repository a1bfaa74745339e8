/*
 * Drives a server from NotifyTestSupport with single battery records at chosen capacities and
 * checks which capacity-event alerts the notification shadow holds. Each test syncs the event list
 * first, then delivers records one at a time. An alert is posted on the record that reaches the
 * event's level from the side its ChangeState names. Between checks, cancelAll empties the shadow
 * so that each check sees only the newest alert.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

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

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ChangeState;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;

/** Crossing a capacity event the user defined posts its alert, in its direction only. */
@RunWith(RobolectricTestRunner.class)
public class CapacityAlertTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);
    private final ShadowNotificationManager posted = shadowOf(manager);
    private BatteryRecorderServer server;

    @Before
    public void startServer() throws Exception {
        server = NotifyTestSupport.daemon(tmp.newFolder("power_data"), context);
    }

    @After
    public void stopServer() {
        server.onStop();
    }

    /**
     * Delivers one record at the given capacity, with power, temperature and the last flag held
     * fixed so that only capacity varies between calls.
     */
    private void level(int capacity) throws Exception {
        NotifyTestSupport.deliver(server, NotifyTestSupport.record(capacity, 1_000_000_000_000L, 300, true));
    }

    /**
     * Requires exactly one posted notification before returning its text, so a second, stray alert
     * fails the test instead of being ignored.
     */
    private String alert() {
        assertEquals(1, posted.size());
        return NotifyTestSupport.text(posted.getAllNotifications().get(0));
    }

    @Test
    public void risingTo80PostsChargedAlertOnce() throws Exception {
        server.syncSettingsBlocking(NotifyTestSupport.settings(false, "", StatusBarDataType.None, List.of(
                new BatteryCapacityEvent(80, ChangeState.INCREASE),
                new BatteryCapacityEvent(80, ChangeState.DECREASE))));

        level(79);
        level(80);
        assertEquals("Battery charged to 80 %", alert());

        // Empties the shadow so the next size check counts only what the following records post.
        manager.cancelAll();
        // Repeating 80 and then moving to 81 reach 80 from neither side, so neither the INCREASE
        // nor the DECREASE event may post.
        level(80);
        level(81);
        assertEquals(0, posted.size());
    }

    @Test
    public void baselineAndEitherDirectionEvents() throws Exception {
        server.syncSettingsBlocking(NotifyTestSupport.settings(false, "", StatusBarDataType.None, List.of(
                new BatteryCapacityEvent(50, ChangeState.CHANGED))));

        // The first record only sets the baseline, even when it sits on the event.
        level(50);
        assertEquals(0, posted.size());

        // 51 then 50 reaches the CHANGED event from above, which is reported as a discharge.
        level(51);
        level(50);
        assertEquals("Battery discharged to 50 %", alert());
        manager.cancelAll();
        // 49 then 50 reaches the same event from below, which is reported as a charge, so CHANGED
        // fires in both directions.
        level(49);
        level(50);
        assertEquals("Battery charged to 50 %", alert());
    }
}
