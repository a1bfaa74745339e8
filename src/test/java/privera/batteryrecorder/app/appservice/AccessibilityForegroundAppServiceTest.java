package privera.batteryrecorder.app.appservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import privera.batteryrecorder.app.ipc.FakeServer;
import unnamed.AccessibilityForegroundAppProvider;
import unnamed.ServiceBinderHolder;

/** J13: without a privileged server the accessibility service records in the app's process. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityForegroundAppServiceTest {
    @After
    public void dropBinder() {
        ServiceBinderHolder.setBinder(null);
    }

    @Test
    public void recordsInAppAndTracksTheForegroundApp() {
        ServiceController<AccessibilityForegroundAppService> controller =
                Robolectric.buildService(AccessibilityForegroundAppService.class).create();
        AccessibilityForegroundAppService service = controller.get();
        // Android calls this once the user has enabled the service.
        service.onServiceConnected();
        assertNotNull(service.recordServer);
        assertSame(service.recordServer, ServiceBinderHolder.getService());

        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setId(7);
        shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION);
        shadowOf(service).setWindows(List.of(window));
        AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setWindowId(7);
        event.setPackageName("com.example.game");
        service.onAccessibilityEvent(event);
        assertEquals("com.example.game", AccessibilityForegroundAppProvider.currentPackageName);

        controller.destroy();
        assertNull(service.recordServer);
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
