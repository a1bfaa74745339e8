/*
 * Drives the accessibility service in the test process. A sticky BATTERY_CHANGED broadcast and a
 * shadowed current reading supply the battery data. An accessibility event then names the
 * foreground app, and the test reads the discharge file the in-app server writes once it stops. A
 * second case shows that an already bound privileged server keeps the service from starting its
 * own.
 */
package privera.batteryrecorder.app.appservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BatteryManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityWindowInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import privera.batteryrecorder.app.ipc.FakeServer;
import unnamed.AccessibilityForegroundAppProvider;
import unnamed.LatestRecordCache;
import unnamed.ServiceBinderHolder;

/** Without a privileged server the accessibility service records in the app's process. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityForegroundAppServiceTest {
    /**
     * Clears the binder holder so that a server bound here, such as the FakeServer of the second
     * test, is not seen by later tests.
     */
    @After
    public void dropBinder() {
        ServiceBinderHolder.setBinder(null);
    }

    /**
     * With the phone's battery as BATTERY_CHANGED broadcasts and an app in front, the in-app server
     * writes discharge records whose package column is that app; it runs in the foreground as the
     * dataSync service the manifest declares.
     */
    @Test
    public void recordsInAppWithTheForegroundApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Gives level 63 of scale 100, 3950 mV, 287 tenths of a degree Celsius, and a discharging
        // status; these values reappear in the expected record line.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 63).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3950).putExtra(BatteryManager.EXTRA_TEMPERATURE, 287)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // Sent as sticky, so a receiver registered later by the server still gets this intent.
        app.sendStickyBroadcast(battery);
        // Current in microamperes; the negative value is written to the record unchanged.
        shadowOf(app.getSystemService(BatteryManager.class)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -420000L);
        ServiceController<AccessibilityForegroundAppService> controller =
                Robolectric.buildService(AccessibilityForegroundAppService.class).create();
        AccessibilityForegroundAppService service = controller.get();
        // Android calls this once the user has enabled the service.
        service.onServiceConnected();
        // The in-app server is started and registered as the holder's service, so app code reaches
        // it the same way it reaches a privileged one.
        assertNotNull(service.recordServer);
        assertSame(service.recordServer, ServiceBinderHolder.getService());
        // The foreground type the running service reports must match the dataSync type declared in
        // the manifest, and the manifest must request both foreground-service permissions.
        ServiceInfo declared = app.getPackageManager().getServiceInfo(new ComponentName(app, AccessibilityForegroundAppService.class), 0);
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, declared.getForegroundServiceType());
        assertEquals(declared.getForegroundServiceType(), service.getForegroundServiceType());
        List<String> permissions = List.of(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(permissions.containsAll(List.of(Manifest.permission.FOREGROUND_SERVICE, Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC)));

        // The event's window id 7 matches this window, whose type marks it as an application
        // window in the service's window list.
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setId(7);
        shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION);
        shadowOf(service).setWindows(List.of(window));
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setWindowId(7);
        event.setPackageName("com.example.game");
        service.onAccessibilityEvent(event);
        assertEquals("com.example.game", AccessibilityForegroundAppProvider.currentPackageName);
        // The monitor samples once a second; the stop writes what it buffered.
        for (int i = 0; i < 100 && (LatestRecordCache.lineRecord == null
                || !"com.example.game".equals(LatestRecordCache.lineRecord.getPackageName())); i++) {
            Thread.sleep(100);
        }
        controller.destroy();
        // Destroying the service stops the server and drops its reference.
        assertNull(service.recordServer);

        File[] files = new File(app.getDataDir(), "power_data/discharge").listFiles();
        assertEquals(1, files.length);
        List<String> lines = Files.readAllLines(files[0].toPath());
        String last = lines.get(lines.size() - 1);
        // Only the first field may vary. Voltage 3950 is stored ×1000 as 3950000, and level 63,
        // temperature 287 and current −420000 pass through as given.
        assertTrue(last, last.matches("\\d+,-1659000000000,com\\.example\\.game,63,1,287,3950000,-420000"));
    }

    @Test
    public void stepsAsideWhenAPrivilegedServerIsBound() {
        ServiceBinderHolder.setBinder(new FakeServer(1050, 0));
        AccessibilityForegroundAppService service =
                Robolectric.buildService(AccessibilityForegroundAppService.class).create().get();

        service.onServiceConnected();

        assertNull(service.recordServer);
    }
}
